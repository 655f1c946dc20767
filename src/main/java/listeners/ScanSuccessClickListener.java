/*
 * Routes taps on the scan result screen by a fixed action code, either to the activity's back
 * handling or to AppUtils.openVip with the base context, so one class serves both buttons.
 */
package listeners;

import android.view.View;

import com.dralenix.scancamera.controller.activity.ScanSuccessActivity;

import util.AppUtils;

/**
 * Scan success buttons: 0 goes back, and any other value opens the VIP screen.
 */
public final class ScanSuccessClickListener implements View.OnClickListener {
   public final int action;
   public final ScanSuccessActivity activity;

   public ScanSuccessClickListener(ScanSuccessActivity activity, int i) {
      this.action = i;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         activity.onBackPressed();
         return;
      default:
         AppUtils.openVip(activity.getBaseContext());
      }
   }
}
