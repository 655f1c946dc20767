/*
 * Handles the two buttons of the splash screen's think-again dialog. Both buttons dismiss and
 * clear thinkAgainDialog; then 0 reopens the privacy dialog and any other value ends the process.
 */
package listeners;

import android.view.View;

import com.dralenix.scancamera.controller.activity.SplashActivity;

public final class SplashDialogClickListener implements View.OnClickListener {
   public final int action;
   public final SplashActivity activity;

   public SplashDialogClickListener(SplashActivity activity, int i) {
      this.action = i;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         SplashActivity activity1 = this.activity;
         activity1.thinkAgainDialog.dismiss();
         activity1.thinkAgainDialog = null;
         activity1.showPrivacyDialog();
         return;
      default:
         SplashActivity activity2 = this.activity;
         activity2.thinkAgainDialog.dismiss();
         activity2.thinkAgainDialog = null;
         // System.exit(0) ends the whole process at once, so nothing after this line runs.
         System.exit(0);
      }
   }
}
