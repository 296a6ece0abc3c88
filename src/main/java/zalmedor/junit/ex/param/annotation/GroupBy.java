/*
 * Runtime-visible type annotation that picks one grouping mode, PARAM or TEST, so it can be read
 * by reflection while tests run.
 */
package zalmedor.junit.ex.param.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GroupBy {
  Group value();

  enum Group {
    PARAM, TEST
  }
}
