/*
 * Runnable that, when run, reads a View from sheet.p and passes it to sheet.u with the stored
 * settleState and false.
 */
package ui.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleRunnable implements Runnable {
  public final int settleState;

  public final SideSheetBehavior sheet;

  public SettleRunnable(SideSheetBehavior sheet, int settleState) {
    this.sheet = sheet;
    this.settleState = settleState;
  }

  @Override
  public void run() {
    View sheetView = (View) this.sheet.p.get();
    // A null result makes run do nothing.
    if (sheetView != null) {
      this.sheet.u(sheetView, this.settleState, false);
    }
  }
}
