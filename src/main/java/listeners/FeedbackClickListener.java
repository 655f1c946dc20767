/*
 * Handles the feedback screen's back button (action 0) and its submit button (any other action).
 * Submit reads both text inputs and checks the content field first and the contact field second,
 * showing one toast for the first empty field. Only when both fields are filled does it schedule
 * ScreenStepRunnable step 8 after 1.5 seconds. Messages go through the shared AppUtils toast, so
 * each new message replaces the text of the last one.
 */
package listeners;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.dralenix.scancamera.controller.activity.FeedbackActivity;

import util.AppUtils;

public final class FeedbackClickListener implements View.OnClickListener {
   public final int action;
   public final FeedbackActivity activity;

   public FeedbackClickListener(FeedbackActivity activity, int i) {
      this.action = i;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         activity.onBackPressed();
         return;
      default:
         FeedbackActivity activity2 = this.activity;
         String contentText = activity2.contentInput.getText().toString();
         String contactText = activity2.contactInput.getText().toString();
         // toString never returns null here, so only a zero-length entry counts as empty; a field
         // holding just spaces passes this check.
         if (TextUtils.isEmpty(contentText)) {
            Context context = activity2.getBaseContext();
            String text = "请先填写需要反馈的内容！";
            AppUtils.checkNotNullParameter(context, "context");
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
         } else if (TextUtils.isEmpty(contactText)) {
            // Reached only when the content is filled, so each tap shows at most one hint.
            Context context = activity2.getBaseContext();
            String text = "请填写您的手机号！";
            AppUtils.checkNotNullParameter(context, "context");
            Toast toast3 = AppUtils.toast;
            if (toast3 == null) {
               AppUtils.toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            } else {
               toast3.setText(text);
            }
            Toast toast4 = AppUtils.toast;
            if (toast4 != null) {
               toast4.show();
            }
         } else {
            (new Handler()).postDelayed(new ScreenStepRunnable(activity2, 8), 1500);
         }
      }
   }
}
