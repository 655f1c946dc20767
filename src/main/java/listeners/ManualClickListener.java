package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.dralenix.scancamera.R;
import com.dralenix.scancamera.controller.activity.LogScanActivity;
import com.dralenix.scancamera.controller.activity.ManualActivity;
import com.dralenix.scancamera.controller.activity.QAndAActivity;

import dialogs.AlertDialogBuilder;

/**
 * Handles the manual screen's buttons and its quit dialog. The action number selects the branch.
 */
public final class ManualClickListener implements View.OnClickListener {
   public final int action;
   public final ManualActivity activity;

   public ManualClickListener(ManualActivity activity, int i) {
      this.action = i;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // 0 opens the log scan screen and 1 opens the Q&A screen. 2 shows the quit dialog, 3
      // confirms quitting, and any other value only closes the dialog.
      switch(this.action) {
      case 0:
         Activity activity1 = this.activity;
         int i = ManualActivity.DEFAULT_INDEX;
         Context context = activity1.getBaseContext();
         Intent intent = new Intent(context, LogScanActivity.class);
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(intent);
         return;
      case 1:
         Activity activity2 = this.activity;
         int j = ManualActivity.DEFAULT_INDEX;
         Context context2 = activity2.getBaseContext();
         Intent intent2 = new Intent(context2, QAndAActivity.class);
         intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context2.startActivity(intent2);
         return;
      case 2:
         // Replace any open dialog with the quit confirmation.
         ManualActivity activity3 = this.activity;
         Dialog dialog = activity3.pendingDialog;
         if (dialog != null) {
            dialog.dismiss();
            activity3.pendingDialog = null;
         }
         activity3.pendingDialog = new AlertDialogBuilder(activity3);
         activity3.pendingDialog.show();
         AlertDialogBuilder hintDialog = activity3.pendingDialog;
         String hint = activity3.getString(R.string.quit_hint);
         hintDialog.setMessage(hint);
         AlertDialogBuilder quitDialog = activity3.pendingDialog;
         String quit = activity3.getString(R.string.quit_title);
         // The confirm and cancel buttons reuse this class, with actions 3 and 4.
         ManualClickListener listener = new ManualClickListener(activity3, 3);
         quitDialog.setPositiveButton(quit, listener);
         AlertDialogBuilder backDialog = activity3.pendingDialog;
         String back = activity3.getString(R.string.back_title);
         ManualClickListener backListener = new ManualClickListener(activity3, 4);
         backDialog.setNegativeButton(back, backListener);
         return;
      case 3:
         ManualActivity activity4 = this.activity;
         final CountDownTimer timer = activity4.countDownTimer;
         if (timer != null) {
            // The timer is cancelled before finishing, so it cannot tick or run its own finish
            // afterwards.
            timer.cancel();
            activity4.countDownTimer = null;
         }
         activity4.pendingDialog.dismiss();
         // Dropping the reference means a later quit request skips dismissing a dialog that is
         // already closed.
         activity4.pendingDialog = null;
         activity4.finish();
         return;
      default:
         ManualActivity activity5 = this.activity;
         activity5.pendingDialog.dismiss();
         activity5.pendingDialog = null;
      }
   }
}
