/*
 * Handles the positive button of a PermissionX rationale dialog and holds everything the button
 * needs: the dialog, the chain task, the permissions and the owning PermissionBuilder. On a tap it
 * dismisses the dialog first. It then either asks the chain task to request the permissions again
 * or, when requestAgain is false, records them in forwardPermissions and forwards the user to the
 * settings page through the builder's InvisibleFragment.
 */
package permissionflow;

import android.app.Dialog;
import android.view.View;

import com.permissionx.guolindev.dialog.RationaleDialog;
import com.permissionx.guolindev.request.ChainTask;
import com.permissionx.guolindev.request.InvisibleFragment;
import com.permissionx.guolindev.request.PermissionBuilder;

import util.AppUtils;

import java.util.List;

public final class DialogPositiveClickListener implements View.OnClickListener {
   public final RationaleDialog dialog;
   /**
    * Chooses the branch in onClick: true re-requests the permissions in place, and false sends the
    * user to settings.
    */
   public final boolean requestAgain;
   public final ChainTask requestTask;
   public final List<String> permissions;
   public final PermissionBuilder owner;

   public DialogPositiveClickListener(RationaleDialog dialog, boolean requestAgain, ChainTask requestTask, List<String> permissions, PermissionBuilder owner) {
      this.dialog = dialog;
      this.requestAgain = requestAgain;
      this.requestTask = requestTask;
      this.permissions = permissions;
      this.owner = owner;

   }

   @Override
   public final void onClick(View view) {
      Dialog dialog = this.dialog;
      boolean requestAgain = this.requestAgain;
      ChainTask requestTask = this.requestTask;
      List<String> permissionsList = this.permissions;
      PermissionBuilder permissionBuilder = this.owner;

      AppUtils.checkNotNullParameter(dialog, "$dialog");
      AppUtils.checkNotNullParameter(requestTask, "$chainTask");
      AppUtils.checkNotNullParameter(permissionsList, "$permissions");
      AppUtils.checkNotNullParameter(permissionBuilder, "this$0");

      dialog.dismiss();
      if (requestAgain) {
         requestTask.requestAgain(permissionsList);
      } else {
         // Remember the permissions and send the user to the app's settings page.
         permissionBuilder.forwardPermissions.clear();
         permissionBuilder.forwardPermissions.addAll(permissionsList);
         // Looked up by tag on the activity's support fragment manager, then cast to
         // InvisibleFragment.
         InvisibleFragment invisibleFragment = (InvisibleFragment) permissionBuilder.activity
               .getSupportFragmentManager().findFragmentByTag("InvisibleFragment");
            // Opens the settings screen on this app's own details page.
            invisibleFragment.forwardToSettings();
      }
   }

}
