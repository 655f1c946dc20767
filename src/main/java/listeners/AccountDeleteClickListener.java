/*
 * Drives the account deletion screen with one listener class whose action code picks the button: 0
 * goes back, 1 toggles the agreement checkbox, and any other value submits the request. The toggle
 * writes the activity's accepted flag and the submit branch reads it, so submitting does nothing
 * until the checkbox has been ticked an odd number of times. On submit the listener reuses the
 * shared AppUtils toast and schedules ScreenStepRunnable step 5 one second later.
 */
package listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.dralenix.scancamera.R;
import com.dralenix.scancamera.controller.activity.AccountDeleteActivity;

import util.AppUtils;

public final class AccountDeleteClickListener implements View.OnClickListener {
   public final int action;
   public final AccountDeleteActivity activity;

   public AccountDeleteClickListener(AccountDeleteActivity activity, int i) {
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
         AccountDeleteActivity activity2 = this.activity;
         activity2.accepted = !(activity2.accepted);
         // The icon shows the newly toggled state.
         Drawable drawable = activity2.getDrawable(activity2.accepted ? R.drawable.checkbox_s : R.drawable.checkbox_n);
         // setCompoundDrawables uses the bounds already on the drawable, so the drawable is sized
         // to its own minimum width and height first.
         drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
         activity2.agreementText.setCompoundDrawables(drawable, null, null, null);
         if (activity2.accepted) {
          activity2.deleteButton.setBackgroundColor(activity2.getColor(R.color.colorDanger));
         } else {
          activity2.deleteButton.setBackgroundColor(activity2.getColor(R.color.colorSecondary));
         }
         return;
      default:
         AccountDeleteActivity activity3 = this.activity;
         if (activity3.accepted) {
            Context context = activity3.getBaseContext();
            String text = "您的申请已提交";
            AppUtils.checkNotNullParameter(context, "context");
            // One toast held in AppUtils is reused: it is created on first use, and after that
            // only its text is replaced, so repeated taps update a single toast instead of queuing
            // several.
            Toast toast = AppUtils.toast;
            if (toast == null) {
               AppUtils.toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            } else {
               toast.setText(text);
            }
            Toast toast2 = AppUtils.toast;
            if (toast2 != null) {
               toast2.show();
            }
            (new Handler()).postDelayed(new ScreenStepRunnable(activity3, 5), 1000);
         }
      }
   }
}
