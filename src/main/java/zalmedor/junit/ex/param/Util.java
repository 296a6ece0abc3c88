/*
 * Package-private helpers that adapt an IStatement to a JUnit Statement, or run a reflective
 * callable and cast its result unchecked to the caller's type.
 */
package zalmedor.junit.ex.param;

import org.junit.runners.model.Statement;

import zalmedor.junit.ex.IReflectiveCallable;
import zalmedor.junit.ex.IStatement;

interface Util {
  static Statement statement(IStatement s) {
    return s.toJunit();
  }

  @SuppressWarnings("unchecked")
  static <T> T reflectCall(IReflectiveCallable c) throws Throwable {
    return (T) c.run();
  }
}
