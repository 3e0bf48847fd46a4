/*
 * Resumes a suspended coroutine once a map of permission results arrives. On API 29 and above only
 * the camera grant counts. Below that, both write-external-storage and camera must be granted. A
 * full grant resumes with Unit. Anything else, including a missing map entry, resumes with a
 * failure that wraps ConversionException, so the waiting caller throws.
 */
package unnamed;

import android.os.Build;

import java.util.HashMap;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class CameraPermissionCallback implements MapConsumer {
    public final CancellableContinuation continuation;

    public CameraPermissionCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(HashMap permissions) {
        CancellableContinuation continuation = this.continuation;
        // From API 29 the storage permission is not looked up at all.
        if (Build.VERSION.SDK_INT >= 29) {
            PermissionResponse camera = (PermissionResponse) permissions.get("android.permission.CAMERA");
            if (camera != null ? camera.status : false) {
                ResultCompanion companion = ResultBoxes.Companion;
                continuation.resumeWith(Unit.INSTANCE);
                return;
            }
            ResultCompanion companion = ResultBoxes.Companion;
            continuation.resumeWith(kotlin.ResultKt.createFailure(new ConversionException()));
            return;
        }
        // Below API 29, a missing or denied storage entry skips the camera check and falls through
        // to the failure.
        PermissionResponse storage = (PermissionResponse) permissions.get("android.permission.WRITE_EXTERNAL_STORAGE");
        if (storage != null ? storage.status : false) {
            PermissionResponse camera = (PermissionResponse) permissions.get("android.permission.CAMERA");
            if (camera != null ? camera.status : false) {
                ResultCompanion companion = ResultBoxes.Companion;
                continuation.resumeWith(Unit.INSTANCE);
                return;
            }
        }
        ResultCompanion companion = ResultBoxes.Companion;
        continuation.resumeWith(kotlin.ResultKt.createFailure(new ConversionException()));
    }
}
