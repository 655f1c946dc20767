/*
 * Handles the manual screen's actions by code. 0 and 1 open the log-scan and Q&A screens, 2 shows
 * a quit confirmation dialog, and 3 and 4 are that dialog's own buttons, built here as new
 * listeners. The dialog is kept in the activity's pendingDialog field, which actions 3 and 4
 * dismiss and clear. Action 3 also cancels the activity's countDownTimer before finishing, so the
 * timer cannot fire after the screen has closed.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.dralenix.scancamera.R;
import com.dralenix.scancamera.controller.activity.LogScanActivity;
import com.dralenix.scancamera.controller.activity.ManualActivity;
import com.dralenix.scancamera.controller.activity.QAndAActivity;

import dialogs.CommonDialog;

public final class ManualClickListener implements View.OnClickListener {
   public final int action;
   public final ManualActivity activity;

   public ManualClickListener(ManualActivity activity, int i) {
      this.action = i;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         Context context = activity.getBaseContext();
         Intent intent = new Intent(context, LogScanActivity.class);
         // The intent starts from the base context rather than from an Activity, and starting an
         // activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(intent);
         return;
      case 1:
         Context context2 = activity.getBaseContext();
         Intent intent2 = new Intent(context2, QAndAActivity.class);
         intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context2.startActivity(intent2);
         return;
      case 2:
         // Replace any open dialog with the quit confirmation.
         ManualActivity activity3 = this.activity;
         if (activity3.pendingDialog != null) {
            activity3.pendingDialog.dismiss();
            activity3.pendingDialog = null;
         }
         activity3.pendingDialog = new CommonDialog(activity3);
         activity3.pendingDialog.show();
         activity3.pendingDialog.setMessage(activity3.getString(R.string.quit_hint));
         activity3.pendingDialog.setPositiveButton(activity3.getString(R.string.quit_title), new ManualClickListener(activity3, 3));
         activity3.pendingDialog.setNegativeButton(activity3.getString(R.string.back_title), new ManualClickListener(activity3, 4));
         return;
      case 3:
         ManualActivity activity4 = this.activity;
         final CountDownTimer timer = activity4.countDownTimer;
         if (timer != null) {
            timer.cancel();
            // Cleared after cancel so that any later check on the field sees no running timer.
            activity4.countDownTimer = null;
         }
         activity4.pendingDialog.dismiss();
         activity4.pendingDialog = null;
         activity4.finish();
         return;
      default:
         ManualActivity activity5 = this.activity;
         // Action 4 (back) only closes the dialog and leaves the countdown running.
         activity5.pendingDialog.dismiss();
         activity5.pendingDialog = null;
      }
   }
}
