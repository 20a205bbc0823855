/*
 * Checks under Robolectric that PerformClickOnTouchListener performs a click and consumes the
 * event on ACTION_DOWN. An ACTION_UP is left unconsumed and adds no click, so a down-up pair
 * yields exactly one click.
 */
package touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PerformClickOnTouchListenerTest {
  @Test
  public void onlyTouchDownClicksAndConsumes() {
    View view = new View(RuntimeEnvironment.getApplication());
    AtomicInteger clicks = new AtomicInteger();
    view.setOnClickListener(v -> clicks.incrementAndGet());
    PerformClickOnTouchListener listener = new PerformClickOnTouchListener();

    // obtain(downTime, eventTime, action, x, y, metaState) builds a bare event at the origin.
    assertTrue(listener.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
    assertFalse(listener.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0)));
    assertEquals(1, clicks.get());
  }
}
