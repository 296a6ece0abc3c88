/*
 * Delegates to another runner after passing the test class through a chain of PowerUp handlers,
 * each of which may swap it for another class. The delegate is built once in the constructor and
 * receives the last class returned.
 */
package zalmedor.junit.ex.power;

import org.junit.runner.Description;
import org.junit.runner.Runner;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.BlockJUnit4ClassRunner;

import zalmedor.junit.ex.power.annotation.ActualRunWith;
import zalmedor.junit.ex.power.annotation.PowerUp;

/**
 * Runs a test class by its {@link ActualRunWith} runner after its {@link PowerUp} handlers.
 */
public class PowerRunner extends Runner {
  private final Runner runner;

  public PowerRunner(Class<?> testClass) throws Exception {
    ActualRunWith actual = testClass.getAnnotation(ActualRunWith.class);
    // Annotations come from the original class only; handlers run in declaration order.
    for (PowerUp powerUp : testClass.getAnnotationsByType(PowerUp.class)) {
      testClass = powerUp.value().getConstructor().newInstance().powerup(testClass).getTestClass();
    }
    runner = (actual == null ? BlockJUnit4ClassRunner.class : actual.value()).getConstructor(Class.class)
        .newInstance(testClass);
  }

  @Override
  public Description getDescription() {
    return runner.getDescription();
  }

  @Override
  public void run(RunNotifier notifier) {
    runner.run(notifier);
  }
}
