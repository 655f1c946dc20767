package permissioncallbacks;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Reports the overall outcome together with the granted and denied permission lists.
 */
public interface PermissionRequestCallback {

  void onRequestResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList);
}
