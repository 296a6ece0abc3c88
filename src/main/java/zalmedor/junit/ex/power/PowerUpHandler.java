package zalmedor.junit.ex.power;

/**
 * An instance of this is used to handle the {@link PowerUp} annotation.
 */
@FunctionalInterface
public interface PowerUpHandler {
  /**
   * Receives the test class; any checked exception thrown here propagates to the caller.
   */
  PowerUpResult powerup(Class<?> testClass) throws Exception;
}
