/*
 * A PermissionX explain-reason callback for FirstFragment's location request that leads to the
 * Bluetooth scan. It shows the reason dialog with the permission_reason_ble text and the shared
 * confirm and cancel labels.
 */
package listeners;

import androidx.annotation.NonNull;

import com.dralenix.scancamera.R;
import com.dralenix.scancamera.controller.fragment.FirstFragment;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/**
 * Denied in the location row's fine and coarse location request: shows why the permission is needed, and asks again on confirm.
 */
public final class LocationDeniedListener implements ExplainReasonCallback {
   public final FirstFragment fragment;

   public LocationDeniedListener(FirstFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
      // Confirming in the library's dialog asks again only for the permissions in deniedList;
      // cancelling ends the request.
      scope.showRequestReasonDialog(deniedList, fragment.getString(R.string.permission_reason_ble),
            fragment.getString(R.string.permission_ok), fragment.getString(R.string.permission_cancel));
   }
}
