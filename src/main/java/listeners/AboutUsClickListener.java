/*
 * Handles the three about-screen buttons by an integer action fixed at construction. 0 goes back,
 * 1 opens the user agreement page, and any other value opens the privacy policy page; both pages
 * open through AppUtils.openUrl with the activity's base context.
 */
package listeners;

import android.view.View;

import com.dralenix.scancamera.controller.activity.AboutUsActivity;

import util.AppUtils;

public final class AboutUsClickListener implements View.OnClickListener {
   public final int action;
   public final AboutUsActivity activity;

   public AboutUsClickListener(AboutUsActivity activity, int i) {
      this.action = i;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         activity.onBackPressed();
         return;
      case 1:
         AppUtils.openUrl(activity.getBaseContext(), "https://cdn.appsite.example/docs/userAgreement.html");
         return;
      default:
         AppUtils.openUrl(activity.getBaseContext(), "https://cdn.appsite.example/docs/privacyPolicy.html");
      }
   }
}
