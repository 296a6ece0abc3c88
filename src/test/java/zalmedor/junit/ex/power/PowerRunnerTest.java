/*
 * Checks that PowerRunner chains its PowerUp handlers in order and then runs the last class with
 * the named runner.
 */
package zalmedor.junit.ex.power;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;

import zalmedor.junit.ex.param.ParamRunner;
import zalmedor.junit.ex.param.annotation.ParamTest;
import zalmedor.junit.ex.power.annotation.ActualRunWith;
import zalmedor.junit.ex.power.annotation.PowerUp;

public class PowerRunnerTest {
  static String received = "";

  public static class Next implements PowerUpHandler {
    @Override
    public PowerUpResult powerup(Class<?> testClass) {
      received += testClass.getSimpleName();
      // Always swaps in Target, so the second handler receives Target, not Fixture.
      return new PowerUpResult(Target.class);
    }
  }

  @RunWith(PowerRunner.class)
  @PowerUp(Next.class)
  @PowerUp(Next.class)
  @ActualRunWith(ParamRunner.class)
  public static class Fixture {
    public static Object[][] run() {
      return new Object[][] { { 1 } };
    }

    @ParamTest
    public void run(int a) {
      received += getClass().getSimpleName();
    }
  }

  /**
   * Inherits the source and test methods.
   */
  public static class Target extends Fixture {
  }

  @Test
  public void appliesPowerUpsInOrderThenActualRunner() {
    JUnitCore.runClasses(Fixture.class);
    // The first handler sees Fixture, the second Target, and the single row runs on a Target
    // instance.
    assertEquals("FixtureTargetTarget", received);
  }
}
