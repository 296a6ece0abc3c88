/*
 * Supplies one Object from run, which may throw any Throwable.
 */
package zalmedor.junit.ex;

public interface IReflectiveCallable {
  /**
   * @see {@link org.junit.internal.runners.model.ReflectiveCallable#run() }
   */
  public Object run() throws Throwable;
}
