/*
 * Mirrors LeftEdgeHelper for right placement, computing the same members from m, l, o and k of the
 * SideSheetBehavior at each call, with negative velocity counting as expansion and the hidden
 * threshold at m.
 */
package ui.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Implementation of the helper class for SideSheet's right placement.
 */
public final class RightEdgeHelper extends SideSheetEdgeHelper {
  public final SideSheetBehavior<? extends View> sideSheet;

  public RightEdgeHelper(SideSheetBehavior<? extends View> sideSheet) {
    this.sideSheet = sideSheet;
  }

  @Override
  public final int getParentLeft(CoordinatorLayout parent) {
    // Returns the parent's right coordinate despite the method's name.
    return parent.getRight();
  }

  @Override
  public final int getHiddenThreshold() {
    return sideSheet.m;
  }

  @Override
  public final int getExpandedThreshold() {
    // Example: m = 1080, l = 300 and o = 16 give 764; a negative difference is clamped to 0.
    return Math.max(0, sideSheet.m - sideSheet.l - sideSheet.o);
  }

  @Override
  public final int getOuterEdge() {
    // Shares that clamp because it reuses getExpandedThreshold.
    return getExpandedThreshold();
  }

  @Override
  public final int getInnerEdge() {
    return sideSheet.m;
  }

  @Override
  public final <V extends View> int findInnerEdge(V view) {
    return view.getLeft() - sideSheet.o;
  }

  @Override
  public final int getExpandingEdge() {
    return 0;
  }

  @Override
  public final boolean isExpansion(float velocityX) {
    return velocityX < 0;
  }

  @Override
  public final boolean shouldCollapse(View child) {
    // With expanded 764 and m 1080 the midpoint is 922, so a left edge past 922 collapses.
    return child.getLeft() > (getExpandedThreshold() + sideSheet.m) / 2;
  }

  @Override
  public final boolean shouldPerformSettle(View child, float velocityX) {
    // Uses the right edge, where LeftEdgeHelper uses the left one.
    float targetX = child.getRight() + sideSheet.k * velocityX;
    return Math.abs(targetX) > 0.5F;
  }

  @Override
  public final boolean shouldPerformSwipe(float velocityX, float velocityY) {
    // Mostly horizontal and faster than the fixed velocity threshold.
    return Math.abs(velocityX) > Math.abs(velocityY)
        && Math.abs(velocityX) > 500;
  }

  @Override
  public final float calculateSlideOffsetBasedOnHiddenVisibility(int primaryAxis) {
    float hiddenThreshold = getHiddenThreshold();
    // With hidden 1080 and expanded 764, primaryAxis 922 gives 158 / 316 = 0.5.
    return (hiddenThreshold - primaryAxis) / (hiddenThreshold - getExpandedThreshold());
  }

  @Override
  public final int getDrawerMarginAmount(ViewGroup.MarginLayoutParams marginLayoutParams) {
    return marginLayoutParams.rightMargin;
  }

  @Override
  public final void setProperDrawerMargin(ViewGroup.MarginLayoutParams drawerLayoutParams, int primaryAxis, int margin) {
    if (primaryAxis <= sideSheet.m) {
      // The margin argument is not read: m 1080 and primaryAxis 764 set rightMargin to 316.
      drawerLayoutParams.rightMargin = sideSheet.m - primaryAxis;
    }
  }
}
