package zalmedor.junit.ex.power;

/**
 * A handler's result: the test class to go on with.
 */
public class PowerUpResult {
  private final Class<?> testClass;

  public PowerUpResult(Class<?> testClass) {
    this.testClass = testClass;
  }

  public Class<?> getTestClass() {
    return testClass;
  }
}
