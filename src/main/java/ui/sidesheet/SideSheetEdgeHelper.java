/*
 * Holds no state, and every method is abstract, so a subclass must supply every piece of
 * edge-specific behaviour. That covers the thresholds, edge positions, swipe and settle decisions,
 * slide offset and margin handling that the side sheet's code asks for.
 */
package ui.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The geometry of a side sheet on one edge of its parent: thresholds, drag bounds, slide offset
 * and the sibling's margin.
 */
public abstract class SideSheetEdgeHelper {
  public abstract int getParentLeft(CoordinatorLayout parent);

  public abstract int getHiddenThreshold();

  public abstract int getExpandedThreshold();

  public abstract int getOuterEdge();

  public abstract int getInnerEdge();

  public abstract <V extends View> int findInnerEdge(V view);

  public abstract int getExpandingEdge();

  public abstract boolean isExpansion(float velocityX);

  public abstract boolean shouldCollapse(View child);

  public abstract boolean shouldPerformSettle(View child, float velocityX);

  public abstract boolean shouldPerformSwipe(float velocityX, float velocityY);

  /**
   * Takes a position along the primary axis and turns it into a float slide offset; the mapping is
   * left entirely to the subclass.
   */
  public abstract float calculateSlideOffsetBasedOnHiddenVisibility(int primaryAxis);

  public abstract int getDrawerMarginAmount(ViewGroup.MarginLayoutParams marginLayoutParams);

  public abstract void setProperDrawerMargin(ViewGroup.MarginLayoutParams drawerLayoutParams, int primaryAxis, int margin);
}
