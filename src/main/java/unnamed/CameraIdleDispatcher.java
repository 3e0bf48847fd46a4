/*
 * Handles a map camera-idle callback in one of two ways, chosen by kind. Kind 0 forwards the call
 * to a wrapped CameraIdleListener. Any other kind marks the held camera state as no longer moving
 * and then stores the map's current CameraPosition.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraIdleDispatcher implements CameraIdleListener2 {

    public final Object target;

    public final byte kind;

    public CameraIdleDispatcher(Object obj, byte type) {
        kind = type;
        target = obj;
    }

    @Override
    public final void onCameraIdle() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((CameraIdleListener) target).onCameraIdle();
                return;
            }
            default: {
                crh node = (crh) target;
                CameraStateHolder2 cameraStateHolder2 = node.d;
                cameraStateHolder2.isMoving.setValue(Boolean.FALSE);
                CameraPosition position = node.a.c();
                // getClass() serves as a null check. A null position throws here after isMoving is
                // already false, so the stored position is left unchanged.
                position.getClass();
                cameraStateHolder2.getClass();
                cameraStateHolder2.position.setValue(position);
                return;
            }
        }
    }

}
