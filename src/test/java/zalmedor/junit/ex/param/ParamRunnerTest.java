package zalmedor.junit.ex.param;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;

import zalmedor.junit.ex.param.annotation.GroupBy;
import zalmedor.junit.ex.param.annotation.ParamTest;

public class ParamRunnerTest {
  @RunWith(ParamRunner.class)
  @GroupBy(GroupBy.Group.PARAM)
  public static class Fixture {
    static StringBuilder ran = new StringBuilder();

    public static Object[][] rows() {
      return new Object[][] { { 1 }, { 2 } };
    }

    public static Object[][] same() {
      return new Object[][] { { 1, 1 }, { 2, 3 } };
    }

    @ParamTest("rows")
    public void one(int a) {
      ran.append(a);
    }

    @ParamTest
    public void same(int a, int b) {
      ran.append(a);
      assertEquals(a, b);
    }

    @Test
    public void plain() {
    }
  }

  @RunWith(ParamRunner.class)
  public static class Missing {
    @ParamTest("nowhere")
    public void test(int a) {
    }
  }

  @Test
  public void runsEachRowGroupedByParam() {
    Result result = JUnitCore.runClasses(Fixture.class);
    assertEquals(5, result.getRunCount());
    assertEquals(1, result.getFailureCount());
    assertEquals("same[1]", result.getFailures().get(0).getDescription().getMethodName());
    assertEquals("1122", Fixture.ran.toString());
  }

  @Test
  public void missingSourceFailsTheClass() {
    Result result = JUnitCore.runClasses(Missing.class);
    assertEquals(NoSuchMethodException.class, result.getFailures().get(0).getException().getCause().getClass());
  }
}
