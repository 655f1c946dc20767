/*
 * Routes clicks from FifthFragment's rows by the action number fixed at construction. Every target
 * is opened through AppUtils with FLAG_ACTIVITY_NEW_TASK, the same flag openSettings uses.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dralenix.scancamera.controller.activity.AboutUsActivity;
import com.dralenix.scancamera.controller.activity.FeedbackActivity;
import com.dralenix.scancamera.controller.fragment.FifthFragment;

import util.AppUtils;

/**
 * Profile tab rows: 0 the avatar opens settings, 1 feedback, and any other value about us.
 */
public final class FifthClickListener implements View.OnClickListener {
   public final int action;
   public final FifthFragment fragment;

   public FifthClickListener(FifthFragment fragment, int i) {
      this.action = i;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // The context is fetched at click time, so a click after the fragment has detached throws
      // from requireContext.
      Context context = this.fragment.requireContext();
      switch(this.action) {
      case 0:
         AppUtils.openSettings(context);
         return;
      case 1:
         AppUtils.startActivity(context, FeedbackActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
         return;
      // Every action other than 0 and 1 ends up here, so an unexpected number still opens a screen
      // rather than doing nothing.
      default:
         AppUtils.startActivity(context, AboutUsActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
      }
   }
}
