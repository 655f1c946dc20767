package listeners;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.dralenix.scancamera.controller.activity.ScanSuccessActivity;

import util.AppUtils;

/**
 * Scan success buttons: 0 goes back, and any other value runs the shared scan-success action with
 * the base context.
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
         ComponentActivity activity1 = this.activity;
         int i = ScanSuccessActivity.DEFAULT_INDEX;
         activity1.onBackPressed();
         return;
      default:
         Activity activity2 = this.activity;
         int j = ScanSuccessActivity.DEFAULT_INDEX;
         AppUtils.performScanSuccessAction(activity2.getBaseContext());
      }
   }
}
