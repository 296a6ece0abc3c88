/*
 * Checks ParamRunner end to end: row expansion, index grouping, failure naming, and a missing
 * source method.
 */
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
    static String ran = "";

    public static Object[][] rows() {
      return new Object[][] { { 1 }, { 2 } };
    }

    @ParamTest("rows")
    public void one(int a) {
      ran += a;
    }

    /**
     * No name given, so the source is the same-named static rows().
     */
    @ParamTest
    public void rows(int a) {
      ran += a;
      assertEquals(1, a);
    }

    @Test
    public void plain() {
    }
  }

  @RunWith(ParamRunner.class)
  public static class Missing {
    @ParamTest("nowhere")
    public void test() {
    }
  }

  @Test
  public void runsEachRowGroupedByParamAndFailsOnMissingSource() {
    Result result = JUnitCore.runClasses(Fixture.class, Missing.class);
    // Five runs from Fixture (plain plus two rows for each parameterized test) and one failure
    // from Missing.
    assertEquals(6, result.getRunCount());
    assertEquals("rows[1]", result.getFailures().get(0).getDescription().getMethodName());
    // Both tests add the same value per row, so grouping by index gives 1122 whatever the method
    // order.
    assertEquals("1122", Fixture.ran);
    assertEquals(NoSuchMethodException.class, result.getFailures().get(1).getException().getCause().getClass());
  }
}
