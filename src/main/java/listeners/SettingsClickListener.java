/*
 * Handles the settings screen's five entries by a fixed action code. 0 goes back, 1 and 2 open the
 * account deletion and about screens, 3 opens the user agreement page, and any other value opens
 * the privacy policy page. Screens start from the base context with FLAG_ACTIVITY_NEW_TASK, and
 * the two pages open through AppUtils.openUrl.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dralenix.scancamera.controller.activity.AboutUsActivity;
import com.dralenix.scancamera.controller.activity.AccountDeleteActivity;
import com.dralenix.scancamera.controller.activity.SettingsActivity;

import util.AppUtils;

public final class SettingsClickListener implements View.OnClickListener {
   public final int action;
   public final SettingsActivity activity;

   public SettingsClickListener(SettingsActivity activity, int i) {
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
         Context context2 = activity.getBaseContext();
         // Without FLAG_ACTIVITY_NEW_TASK, starting an activity from a non-activity context such
         // as this base context fails.
         Intent intent2 = new Intent(context2, AccountDeleteActivity.class);
         intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context2.startActivity(intent2);
         return;
      case 2:
         Context context3 = activity.getBaseContext();
         Intent intent3 = new Intent(context3, AboutUsActivity.class);
         intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context3.startActivity(intent3);
         return;
      case 3:
         AppUtils.openUrl(activity.getBaseContext(), "https://cdn.appsite.example/docs/userAgreement.html");
         return;
      default:
         AppUtils.openUrl(activity.getBaseContext(), "https://cdn.appsite.example/docs/privacyPolicy.html");
      }
   }
}
