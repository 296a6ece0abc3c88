package zalmedor.junit.ex.power.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.junit.runner.Runner;

/**
 * Defines the runner that actually runs the test.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ActualRunWith {
  /**
   * The runner will run at your test.
   *
   * @return A class extends {@link Runner}
   */
  Class<? extends Runner> value();
}
