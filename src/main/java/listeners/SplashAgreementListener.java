/*
 * Answers the privacy dialog shown at launch, acting as both its confirm listener and its cancel
 * listener for one SplashActivity. Confirm stores TAG_FIRST_INTO in KVManager and runs
 * ScreenStepRunnable step 10. Cancel opens a second dialog kept in the activity's thinkAgainDialog
 * field, whose buttons are SplashDialogClickListener actions 0 and 1.
 */
package listeners;

import com.dralenix.scancamera.R;
import com.dralenix.scancamera.constant.Constant;
import com.dralenix.scancamera.controller.activity.SplashActivity;
import com.dralenix.scancamera.utils.KVManager;

import dialogs.CommonDialog;
import dialogs.PrivacyDialog;

public final class SplashAgreementListener implements PrivacyDialog.ConfirmListener, PrivacyDialog.CancelListener {
   public final SplashActivity activity;

   public SplashAgreementListener(SplashActivity splashActivity) {
      this.activity = splashActivity;
   }

   /**
    * Agreed: remembered, so later launches skip the dialog, then the home screen opens.
    */
   @Override
   public final void onConfirm() {
      KVManager.getInstance().set(Constant.TAG_FIRST_INTO, true);
      // run() is called directly rather than posted, so the step happens at once on the calling
      // thread.
      new ScreenStepRunnable(this.activity, 10).run();
   }

   /**
    * Disagreed: asks the user to think again (0) or to leave the app (1).
    */
   @Override
   public final void onCancel() {
      // The dialog must be stored in this field because SplashDialogClickListener dismisses it
      // through the field.
      activity.thinkAgainDialog = new CommonDialog(activity);
      activity.thinkAgainDialog.show();
      activity.thinkAgainDialog.setMessage(activity.getString(R.string.splash_think_again));
      activity.thinkAgainDialog.setPositiveButton(activity.getString(R.string.str_btn_think), new SplashDialogClickListener(activity, 0));
      activity.thinkAgainDialog.setNegativeButton(activity.getString(R.string.str_exit_app), new SplashDialogClickListener(activity, 1));
   }
}
