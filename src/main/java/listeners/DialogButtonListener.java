/*
 * Click handler shared by both buttons of SecondFragment's confirm dialog. It dismisses the
 * dialog, clears the fragment's reference, and only for action 0 opens ManualActivity.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.dralenix.scancamera.controller.activity.ManualActivity;
import com.dralenix.scancamera.controller.fragment.SecondFragment;

import util.AppUtils;

/**
 * Buttons of the second tab's dialog: both close it, 0 then opens manual protection.
 */
public final class DialogButtonListener implements View.OnClickListener {
   public final int action;
   public final SecondFragment fragment;

   public DialogButtonListener(SecondFragment fragment, int i) {
      this.action = i;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      fragment.confirmDialog.dismiss();
      // Setting the field to null tells the fragment that no dialog is open; the tests check it is
      // null after either button.
      fragment.confirmDialog = null;
      if (this.action == 0) {
         AppUtils.startActivity(fragment.requireContext(), ManualActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
      }
   }
}
