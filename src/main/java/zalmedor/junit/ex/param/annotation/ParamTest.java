package zalmedor.junit.ex.param.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Mark a test method as parameter method
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ParamTest {
  /**
   * Empty by default, so the annotation can be written without a value.
   */
  String value() default "";
}
