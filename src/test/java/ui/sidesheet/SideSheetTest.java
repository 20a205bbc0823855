/*
 * Robolectric tests for the left and right edge helpers of a side sheet and for SettleRunnable.
 * sheet() sets the behavior's short fields to 0.1, 300, 1080, 0 and 16, and placed() lays out a
 * view with given left and right edges, so every expected threshold, offset and margin below can
 * be traced from those numbers. The second test checks that a settle step records the view and the
 * state only while the weak reference still holds a view.
 */
package ui.sidesheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.sidesheet.SideSheetBehavior;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SideSheetTest {
  private static SideSheetBehavior<View> sheet() {
    SideSheetBehavior<View> sheet = new SideSheetBehavior<>();
    // These fields are set directly; each expected number in the tests is derived from these five
    // values.
    sheet.k = 0.1f;
    sheet.l = 300;
    sheet.m = 1080;
    sheet.n = 0;
    sheet.o = 16;
    return sheet;
  }

  private static View placed(int left, int right) {
    View view = new View(RuntimeEnvironment.getApplication());
    view.layout(left, 0, right, 100);
    return view;
  }

  @Test
  public void leftAndRightEdgeGeometry() {
    LeftEdgeHelper left = new LeftEdgeHelper(sheet());
    // -316 is -(300 + 16) and 16 is the last field; for the right helper, 1080 is the third field
    // and 764 is 1080 - 300 - 16.
    assertEquals(-316, left.getHiddenThreshold());
    assertEquals(16, left.getExpandedThreshold());
    // Both offsets match (x - hidden) / (expanded - hidden): (-150 + 316) / 332 = 0.5 on the left,
    // and (922 - 1080) / (764 - 1080) = 0.5 on the right.
    assertEquals(0.5f, left.calculateSlideOffsetBasedOnHiddenVisibility(-150), 1e-6f);
    assertEquals(-300, left.getOuterEdge());
    assertEquals(1, left.getExpandingEdge());
    assertTrue(left.isExpansion(1f));
    // The results match comparing the view's left edge with the midpoint of the two thresholds:
    // -150 for the left helper (-200 collapses, -100 does not) and 922 for the right (923
    // collapses, 922 does not).
    assertTrue(left.shouldCollapse(placed(-200, 100)));
    assertFalse(left.shouldCollapse(placed(-100, 200)));
    // 216 is the view's right edge 200 plus 16; on the right, 764 is the left edge 780 minus 16.
    assertEquals(216, left.findInnerEdge(placed(-100, 200)));
    assertFalse(left.shouldPerformSettle(placed(-100, 200), 1000f));
    assertTrue(left.shouldPerformSettle(placed(-100, 200), 0f));

    RightEdgeHelper right = new RightEdgeHelper(sheet());
    assertEquals(1080, right.getHiddenThreshold());
    assertEquals(764, right.getExpandedThreshold());
    assertEquals(0.5f, right.calculateSlideOffsetBasedOnHiddenVisibility(922), 1e-6f);
    assertEquals(0, right.getExpandingEdge());
    // A positive value counts as expansion on the left and a negative one on the right.
    assertTrue(right.isExpansion(-1f));
    assertTrue(right.shouldCollapse(placed(923, 1223)));
    assertFalse(right.shouldCollapse(placed(922, 1222)));
    assertEquals(764, right.findInnerEdge(placed(780, 1080)));
    assertTrue(right.shouldPerformSwipe(-600f, 100f));
    assertFalse(right.shouldPerformSwipe(-400f, 100f));
    assertFalse(right.shouldPerformSwipe(600f, 700f));

    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
    // An edge at 780 gives a margin of 1080 - 780 = 300. An edge at 1100, past 1080, leaves the
    // right margin at 300, and the left helper takes its margin, 40, from the last argument.
    right.setProperDrawerMargin(params, 780, 0);
    assertEquals(300, right.getDrawerMarginAmount(params));
    right.setProperDrawerMargin(params, 1100, 0);
    assertEquals(300, params.rightMargin);
    left.setProperDrawerMargin(params, 200, 40);
    assertEquals(40, left.getDrawerMarginAmount(params));

    CoordinatorLayout parent = new CoordinatorLayout(RuntimeEnvironment.getApplication());
    parent.layout(20, 0, 1100, 100);
    // The left helper reports the parent's left edge, 20, and the right helper reports the
    // parent's right edge, 1100.
    assertEquals(20, left.getParentLeft(parent));
    assertEquals(1100, right.getParentLeft(parent));
  }

  @Test
  public void settleRunsOnlyWhileTheSheetViewLives() {
    SideSheetBehavior<View> sheet = sheet();
    View view = placed(0, 300);
    sheet.p = new WeakReference<>(view);
    new SettleRunnable(sheet, 5).run();
    assertSame(view, sheet.settlingView);
    assertEquals(5, sheet.settlingState);

    SideSheetBehavior<View> gone = sheet();
    // A reference holding null stands for a view that no longer exists, and run() then leaves
    // settlingView unset.
    gone.p = new WeakReference<>(null);
    new SettleRunnable(gone, 5).run();
    assertNull(gone.settlingView);
  }
}
