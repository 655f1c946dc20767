package permissionflow;

import java.util.List;

import com.permissionx.guolindev.request.ExplainScope;

/**
 * Steps of a permission request: re-request a list, show the rationale, or finish.
 */
public interface RequestTask {

    ExplainScope getRequestChain();

    void requestPermissions(List<String> permissionsList);

    void finishRequest();

    void showRationale();

}
