package listeners;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.dralenix.scancamera.controller.activity.AboutUsActivity;

import util.AppUtils;

/**
 * One listener class serves several About Us buttons, and the action number picks the behavior.
 */
public final class AboutUsClickListener implements View.OnClickListener {
   public final int action;
   public final AboutUsActivity activity;

   public AboutUsClickListener(AboutUsActivity activity, int i) {
      this.action = i;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // 0 goes back, 1 opens the user agreement, and any other value opens the privacy policy.
      switch(this.action) {
      case 0:
         ComponentActivity activity1 = this.activity;
         int i = AboutUsActivity.DEFAULT_FLAG;
         activity1.onBackPressed();
         return;
      case 1:
         Activity activity2 = this.activity;
         int j = AboutUsActivity.DEFAULT_FLAG;
         AppUtils.openUrl(activity2.getBaseContext(), "https://cdn.appsite.example/docs/userAgreement.html");
         return;
      default:
         Activity activity3 = this.activity;
         int k = AboutUsActivity.DEFAULT_FLAG;
         AppUtils.openUrl(activity3.getBaseContext(), "https://cdn.appsite.example/docs/privacyPolicy.html");
      }
   }
}
