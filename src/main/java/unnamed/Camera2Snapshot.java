/*
 * Holds an immutable record of one camera capture: the owning controller, the request, three
 * layers of result maps, the frame state, extras, a completion flag and a timestamp. process reads
 * a key through those layers, and processWith adds a caller-supplied fallback on top of it. handle
 * answers type-token queries: it returns the stored request itself, or it asks the parent
 * controller for the capture session or extension session. The constructor must get non-null
 * controller, request, session and request maps.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class Camera2Snapshot implements TrackedItem {
    public final CameraCaptureController parent;
    public final CaptureRequest request;
    public final Map defaultResults;
    public final Map sessionResults;
    public final Map requestResults;
    public final ArrayMap extras;
    public final boolean complete;
    public final FrameState frameState;
    public final long timestamp;

    /**
     * getClass() throws NullPointerException on a null argument. defaultResults, extras and
     * frameState are not checked here, yet process reads both frameState and defaultResults.
     */
    public Camera2Snapshot(CameraCaptureController cameraCaptureController, CaptureRequest captureRequest, Map defaultResults, Map sessionResults, Map requestResults, ArrayMap extras, boolean complete, FrameState frameState, long timestamp) {
        cameraCaptureController.getClass();
        captureRequest.getClass();
        sessionResults.getClass();
        requestResults.getClass();
        this.parent = cameraCaptureController;
        this.request = captureRequest;
        this.defaultResults = defaultResults;
        this.sessionResults = sessionResults;
        this.requestResults = requestResults;
        this.extras = extras;
        this.complete = complete;
        this.frameState = frameState;
        this.timestamp = timestamp;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    // Request values win over frame values, then session values, then defaults.
    @Override
    public final Object process(Request2 request2) {
        // frameState.result is read before request2 is checked, so a null frameState fails first.
        Map result = this.frameState.result;
        request2.getClass();
        Map map = this.requestResults;
        // containsKey is used rather than a null test, so a key stored with a null value still
        // wins. Example: requestResults {k=null} and sessionResults {k=5} give null.
        if (map.containsKey(request2)) {
            return map.get(request2);
        }
        if (result.containsKey(request2)) {
            return result.get(request2);
        }
        Map sessionMap = this.sessionResults;
        // If no layer holds the key, the result is whatever defaultResults.get returns, usually
        // null.
        return sessionMap.containsKey(request2) ? sessionMap.get(request2) : this.defaultResults.get(request2);
    }

    @Override
    public final FrameState getIdentity() {
        return this.frameState;
    }

    @Override
    public final boolean isEnabled() {
        return this.complete;
    }

    @Override
    public final Object processWith(Request2 request2, CaptureTagMap captureTagMap) {
        request2.getClass();
        Object objProcess = process(request2);
        // Any null from process, whether the key is absent or stored as null, is replaced by
        // captureTagMap.
        return objProcess == null ? captureTagMap : objProcess;
    }

    @Override
    public final Object handle(CommandEvent commandEvent) {
        commandEvent.getClass();
        // The CaptureRequest token is answered from this snapshot without asking the parent.
        if (!commandEvent.equals(TypeHelper.factory.classOf(CaptureRequest.class))) {
            if (commandEvent.equals(TypeHelper.factory.classOf(CameraCaptureSession.class))) {
                Object objHandle = this.parent.handle(TypeHelper.factory.classOf(CameraCaptureSession.class));
                if (objHandle != null) {
                    return objHandle;
                }
            } else {
                Class extensionSessionClass = EventRouter.cameraExtensionSessionClass();
                if (commandEvent.equals(TypeHelper.factory.classOf(extensionSessionClass))) {
                    // Extension sessions are only available from API 31.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Object extensionSession = this.parent.handle(TypeHelper.factory.classOf(extensionSessionClass));
                        if (extensionSession != null) {
                            return extensionSession;
                        }
                    } else {
                        // Below API 31 a query for the extension class goes to StateChecks.fail
                        // instead of the parent.
                        StateChecks.fail("Check failed.");
                    }
                }
            }
            // Other tokens, and parent lookups that return null, end here with null.
            return null;
        }
        CaptureRequest captureRequest = this.request;
        captureRequest.getClass();
        return captureRequest;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
