/*
 * Computes left-placement edges, thresholds, slide offset, margins and gesture decisions for a
 * SideSheetBehavior from its fields at each call, caching nothing, so every result follows the
 * behavior's current values. Positive horizontal velocity counts as expansion, the reverse of
 * RightEdgeHelper.
 */
package ui.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Implementation of the helper class for SideSheet's left placement.
 */
public final class LeftEdgeHelper extends SideSheetEdgeHelper {
  public final SideSheetBehavior<? extends View> sideSheet;

  public LeftEdgeHelper(SideSheetBehavior<? extends View> sideSheet) {
    this.sideSheet = sideSheet;
  }

  @Override
  public final int getParentLeft(CoordinatorLayout parent) {
    return parent.getLeft();
  }

  @Override
  public final int getHiddenThreshold() {
    // Example: l = 300 and o = 16 give -316.
    return -sideSheet.l - sideSheet.o;
  }

  @Override
  public final int getExpandedThreshold() {
    // Clamped at 0: n = -20 and o = 16 give 0, not -4.
    return Math.max(0, sideSheet.n + sideSheet.o);
  }

  @Override
  public final int getOuterEdge() {
    return -sideSheet.l;
  }

  @Override
  public final int getInnerEdge() {
    return sideSheet.o;
  }

  @Override
  public final <V extends View> int findInnerEdge(V view) {
    return view.getRight() + sideSheet.o;
  }

  @Override
  public final int getExpandingEdge() {
    return 1;
  }

  @Override
  public final boolean isExpansion(float velocityX) {
    return velocityX > 0;
  }

  @Override
  public final boolean shouldCollapse(View child) {
    // Integer division: expanded 16 and hidden -316 give 332 / 2 = 166, so a right edge below 166
    // collapses.
    return child.getRight() < (getExpandedThreshold() - getHiddenThreshold()) / 2;
  }

  @Override
  public final boolean shouldPerformSettle(View child, float velocityX) {
    // With left -100, k 0.1 and velocity 1000 the target is 0, so no settle.
    float targetX = child.getLeft() + sideSheet.k * velocityX;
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
    // Float division because this is a float: hidden -316, expanded 16 and primaryAxis -150 give
    // 0.5; equal thresholds give infinity or NaN rather than an exception.
    float hiddenThreshold = getHiddenThreshold();
    return (primaryAxis - hiddenThreshold) / (getExpandedThreshold() - hiddenThreshold);
  }

  @Override
  public final int getDrawerMarginAmount(ViewGroup.MarginLayoutParams marginLayoutParams) {
    return marginLayoutParams.leftMargin;
  }

  @Override
  public final void setProperDrawerMargin(ViewGroup.MarginLayoutParams drawerLayoutParams, int primaryAxis, int margin) {
    // Writes the passed margin only when primaryAxis is at most m; otherwise the margin stays
    // unchanged.
    if (primaryAxis <= sideSheet.m) {
      drawerLayoutParams.leftMargin = margin;
    }
  }
}
