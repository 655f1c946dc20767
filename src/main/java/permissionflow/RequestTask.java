package permissionflow;

import java.util.List;

import request.RequestScope;

/**
 * Steps of a permission request: re-request a list, show the rationale, or finish.
 */
public interface RequestTask {

    RequestScope getRequestChain();

    void requestPermissions(List<String> permissionsList);

    void finishRequest();

    void showRationale();

}
