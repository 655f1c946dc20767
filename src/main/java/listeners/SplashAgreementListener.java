package listeners;

import com.dralenix.scancamera.R;
import com.dralenix.scancamera.constant.Constant;
import com.dralenix.scancamera.controller.activity.SplashActivity;
import com.dralenix.scancamera.utils.KVManager;

import dialogs.CommonDialog;
import dialogs.PrivacyDialog;

/**
 * Holds the splash activity for the agreement dialog's confirm and cancel callbacks.
 */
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
      new ScreenStepRunnable(this.activity, 10).run();
   }

   /**
    * Disagreed: asks the user to think again (0) or to leave the app (1).
    */
   @Override
   public final void onCancel() {
      SplashActivity activity1 = this.activity;
      activity1.thinkAgainDialog = new CommonDialog(activity1);
      activity1.thinkAgainDialog.show();
      activity1.thinkAgainDialog.setMessage(activity1.getString(R.string.splash_think_again));
      activity1.thinkAgainDialog.setPositiveButton(activity1.getString(R.string.str_btn_think), new SplashDialogClickListener(activity1, 0));
      activity1.thinkAgainDialog.setNegativeButton(activity1.getString(R.string.str_exit_app), new SplashDialogClickListener(activity1, 1));
   }
}
