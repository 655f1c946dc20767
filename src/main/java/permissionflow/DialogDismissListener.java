/*
 * Clears PermissionBuilder.currentDialog when the watched dialog is dismissed, whether by a
 * button, back or cancel, so the builder no longer holds a closed dialog.
 */
package permissionflow;

import android.content.DialogInterface;

import com.permissionx.guolindev.request.PermissionBuilder;

import util.AppUtils;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
   public final PermissionBuilder owner;

   public DialogDismissListener(PermissionBuilder permissionBuilder) {
      this.owner = permissionBuilder;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      PermissionBuilder permissionBuilder = this.owner;
      AppUtils.checkNotNullParameter(permissionBuilder, "this$0");
      permissionBuilder.currentDialog = null;
   }
}
