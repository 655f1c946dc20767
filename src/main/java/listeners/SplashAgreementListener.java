package listeners;

import com.dralenix.scancamera.controller.activity.SplashActivity;

import popup.DialogCallbacks;

/**
 * Holds the splash activity for the agreement dialog's confirm and cancel callbacks.
 */
public final class SplashAgreementListener implements DialogCallbacks.ConfirmListener, DialogCallbacks.CancelListener {
   public final SplashActivity activity;

   public SplashAgreementListener(SplashActivity splashActivity) {
      this.activity = splashActivity;
   }

}
