package zalmedor.junit.ex;

/**
 * A reflective call whose checked exceptions are handed on to the caller.
 */
public interface IReflectiveCallable {
  /**
   * @see {@link org.junit.internal.runners.model.ReflectiveCallable#run() }
   */
  public Object run() throws Throwable;
}
