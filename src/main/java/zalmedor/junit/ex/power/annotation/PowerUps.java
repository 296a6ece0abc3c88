/*
 * Container annotation the compiler builds when a class carries several PowerUp annotations,
 * keeping them readable at runtime.
 */
package zalmedor.junit.ex.power.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Repeatable anchor of {@link PowerUp}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PowerUps {
  /**
   * Holds the repeated PowerUp entries; this container's retention and target must stay compatible
   * with PowerUp's, or repeating PowerUp fails to compile.
   */
  PowerUp[] value();
}
