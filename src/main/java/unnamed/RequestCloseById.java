/*
 * Request action that names the request to close by its id. Each instance carries its own
 * completion holder, created empty when the action is built.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RequestCloseById extends RequestAction {

    @NotNull
    public final String requestId;

    @NotNull
    public final CompletableResult completion = ViewBackgroundUtils.newEmptyHolder();

    public RequestCloseById(@NotNull String requestId) {
        this.requestId = requestId;
    }

    @Override
    public final String toString() {
        return "RequestCloseById(" + CameraId.withPrefix(this.requestId) + ")";
    }
}
