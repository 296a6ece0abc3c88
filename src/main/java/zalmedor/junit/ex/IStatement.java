/*
 * Declares a throwing evaluate step and adapts it to a JUnit Statement whose evaluate calls back
 * into this instance.
 */
package zalmedor.junit.ex;

import org.junit.runners.model.Statement;

public interface IStatement {
  /**
   * @see {@link org.junit.runners.model.Statement#evaluate() }
   */
  public void evaluate() throws Throwable;

  public default Statement toJunit() {
    return new Statement() {
      @Override
      public void evaluate() throws Throwable {
        // The qualified this targets the outer IStatement; a plain evaluate() here would recurse
        // into the anonymous Statement itself.
        IStatement.this.evaluate();
      }
    };
  }
}
