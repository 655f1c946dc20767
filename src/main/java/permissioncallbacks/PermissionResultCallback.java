package permissioncallbacks;

import androidx.annotation.NonNull;

import java.util.List;

import request.RequestScope;

/**
 * Callback that receives the request scope and a list of permission names.
 */
public interface PermissionResultCallback {

  void onPermissionsResult(@NonNull RequestScope scope, @NonNull List<String> permissionsList);
}
