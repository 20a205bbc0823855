/*
 * Checks DecayAnimationSpec at density 2 against the same fling physics that FlingTest checks,
 * running under Robolectric so ViewConfiguration can supply the scroll friction.
 */
package fling;

import androidx.compose.ui.unit.DensityKt;
import static org.junit.Assert.assertEquals;

import android.view.ViewConfiguration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecayAnimationSpecTest {
  @Test
  public void decaysFromVelocityToRest() {
    // Every expected value below holds only for this friction, the same 0.015 that FlingTest
    // passes to FlingCalculator.
    assertEquals(0.015f, ViewConfiguration.getScrollFriction(), 0f);
    DecayAnimationSpec spec = new DecayAnimationSpec(DensityKt.Density(2f, 1f));
    // Target is the start plus the fling distance: 10 + 116.64 = 126.64 for velocity 1000, and 10
    // − 116.64 = −106.64 for −1000.
    assertEquals(126.64f, spec.getTargetValue(10f, 1000f), 0.01f);
    assertEquals(-106.64f, spec.getTargetValue(10f, -1000f), 0.01f);
    assertEquals(333_000_000L, spec.getDurationNanos(1000f));
    assertEquals(110.0f, spec.getValueFromNanos(10f, 1000f, 166_500_000L), 0.05f);
    // 400 ms is past the 333 ms duration, so the value holds at the target.
    assertEquals(126.64f, spec.getValueFromNanos(10f, 1000f, 400_000_000L), 0.01f);
    assertEquals(999.6f, spec.getVelocityFromNanos(1000f, 0L), 0.1f);
    assertEquals(-999.6f, spec.getVelocityFromNanos(-1000f, 0L), 0.1f);
    assertEquals(0f, spec.getVelocityFromNanos(1000f, 333_000_000L), 0f);
    // A fling too slow to last a millisecond stands still.
    assertEquals(0f, spec.getVelocityFromNanos(0f, 0L), 0f);
    assertEquals(0f, spec.getVelocityFromNanos(0.1f, 0L), 0f);
  }
}
