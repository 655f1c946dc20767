package permissioncallbacks;

import androidx.annotation.NonNull;

import java.util.List;

import com.permissionx.guolindev.request.ExplainScope;

/**
 * Callback that receives the request scope and a list of permission names.
 */
public interface PermissionResultCallback {

  void onPermissionsResult(@NonNull ExplainScope scope, @NonNull List<String> permissionsList);
}
