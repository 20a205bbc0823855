/*
 * Checks the fling building blocks: FlingCalculator's distance and duration for a velocity, and
 * FlingCurve's distance and velocity coefficients over normalised time. It also checks
 * LambdaFlingSpec passing packed values to its factory, FlingState's starting value, and
 * ReleasableEntry removing its key from both a Store and a StateStore.
 */
package fling;

import androidx.compose.ui.unit.DensityKt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import animation.Animation;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import store.Store;
import unit.PackedValue;

public class FlingTest {
  @Test
  public void flingDistanceDurationAndCurve() {
    // Same friction and density as DecayAnimationSpecTest, whose targets are its start value of 10
    // plus the distances found here.
    FlingCalculator calculator = new FlingCalculator(0.015f, DensityKt.Density(2f, 1f));
    assertEquals(103780.4f, calculator.magicPhysicalCoefficient, 0.1f);
    FlingCalculator.FlingInfo slow = calculator.getFlingInfo(1000f);
    assertEquals(116.64f, slow.distance, 0.01f);
    assertEquals(333, slow.duration);
    FlingCalculator.FlingInfo fast = calculator.getFlingInfo(-5000f);
    assertEquals(1907.5f, fast.distance, 0.1f);
    assertEquals(1089, fast.duration);
    FlingCalculator.FlingInfo none = calculator.getFlingInfo(0f);
    assertEquals(0f, none.distance, 0f);
    assertEquals(0, none.duration);

    FlingCurve.FlingResult half = FlingCurve.evaluate(0.5f);
    assertEquals(0.85841f, half.distanceCoefficient, 1e-4f);
    assertEquals(0.68424f, half.velocityCoefficient, 1e-4f);
    // A time past 1 is the end of the curve: full distance, zero velocity.
    assertEquals(new FlingCurve.FlingResult(1f, 0f), FlingCurve.evaluate(1.2f));
    assertEquals(0f, FlingCurve.evaluate(0f).distanceCoefficient, 1e-4f);
    // FlingResult compares by value and prints its fields the way a Kotlin data class does.
    assertEquals("FlingResult(distanceCoefficient=1.0, velocityCoefficient=0.0)", FlingCurve.evaluate(1f).toString());
  }

  @Test
  public void lambdaSpecStateAndReleasableEntry() {
    Animation<PackedValue> animation = new Animation<PackedValue>() {};
    List<Object> seen = new ArrayList<>();
    LambdaFlingSpec spec = new LambdaFlingSpec(true, (initial, velocity) -> {
      seen.add(initial);
      seen.add(velocity);
      return animation;
    });
    assertSame(animation, spec.getAnimation(3L, -4L));
    // The factory receives the raw longs wrapped as PackedValue, with the initial value first.
    assertEquals(List.of(new PackedValue(3L), new PackedValue(-4L)), seen);
    assertTrue(spec.isEnabled());

    assertEquals(new PackedValue(0L), new FlingState(null).state.getValue());

    Store store = new Store();
    StateStore stateStore = new StateStore();
    store.put("a", 1);
    store.put("b", 2);
    stateStore.entries.put("a", 1);
    // Only "a" is released: "b" remains in the store, and the state store's one entry is gone.
    new ReleasableEntry(store, "a", stateStore).dispose();
    assertEquals(List.of("b"), new ArrayList<>(store.keySet()));
    assertTrue(stateStore.entries.isEmpty());
  }
}
