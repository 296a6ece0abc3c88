/*
 * Runs each ParamTest method once per row of a table returned by a static source method, alongside
 * the ordinary JUnit 4 tests. computeTestMethods builds one ParamMethod per row, keeping its index
 * and values, and a class-level GroupBy of PARAM reorders them by index. The indexed name reaches
 * reports through describeChild, and methodInvoker passes the stored row as the call's arguments.
 */
package zalmedor.junit.ex.param;

import java.util.ArrayList;
import java.util.List;

import org.junit.runner.Description;
import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.Statement;

import zalmedor.junit.ex.param.annotation.GroupBy;
import zalmedor.junit.ex.param.annotation.ParamTest;

/**
 * Runs each {@link ParamTest} method once per row of its source, ordered by {@link GroupBy}.
 */
public class ParamRunner extends BlockJUnit4ClassRunner {
  public ParamRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }

  @Override
  protected List<FrameworkMethod> computeTestMethods() {
    List<FrameworkMethod> tests = new ArrayList<>(super.computeTestMethods());
    List<ParamMethod> runs = new ArrayList<>();
    for (FrameworkMethod m : getTestClass().getAnnotatedMethods(ParamTest.class)) {
      String name = m.getAnnotation(ParamTest.class).value();
      try {
        // The source is a public no-argument method, named like the test when value is empty; any
        // failure aborts as a RuntimeException.
        Object[][] rows = Util.reflectCall(() -> new FrameworkMethod(getTestClass().getJavaClass()
            .getMethod(name.isEmpty() ? m.getName() : name)).invokeExplosively(null));
        for (int i = 0; i < rows.length; i++) {
          runs.add(new ParamMethod(m, i, rows[i]));
        }
      } catch (Throwable t) {
        throw new RuntimeException(t);
      }
    }
    GroupBy groupBy = getTestClass().getAnnotation(GroupBy.class);
    if (groupBy != null && groupBy.value() == GroupBy.Group.PARAM) {
      // The sort is stable, so tests a and b over two rows run as a[0], b[0], a[1], b[1].
      runs.sort((a, b) -> a.index - b.index);
    }
    tests.addAll(runs);
    return tests;
  }

  @Override
  protected Description describeChild(FrameworkMethod method) {
    return Description.createTestDescription(getTestClass().getJavaClass(), testName(method),
        method.getAnnotations());
  }

  @Override
  protected Statement methodInvoker(FrameworkMethod method, Object test) {
    // Ordinary tests get no arguments.
    Object[] row = method instanceof ParamMethod ? ((ParamMethod) method).row : new Object[0];
    return Util.statement(() -> method.invokeExplosively(test, row));
  }

  private static class ParamMethod extends FrameworkMethod {
    final int index;
    final Object[] row;

    ParamMethod(FrameworkMethod method, int index, Object[] row) {
      super(method.getMethod());
      this.index = index;
      this.row = row;
    }

    @Override
    public String getName() {
      // For example, the second row of rows is named rows[1].
      return super.getName() + "[" + index + "]";
    }
  }
}
