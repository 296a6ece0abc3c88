package zalmedor.junit.ex.power.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import zalmedor.junit.ex.power.PowerUpHandler;

/**
 * Repeatable annotation that names a {@link PowerUpHandler} to apply to the annotated test class.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Repeatable(value = PowerUps.class)
public @interface PowerUp {
  /**
   *
   * @return The handler of the PowerUp.
   */
  Class<? extends PowerUpHandler> value();
}
