/*
 * Returns either a boxed flag or a map camera target from a shared state holder, chosen by a byte
 * fixed at construction, so one class serves as two distinct no-argument getters.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

import kotlin.jvm.functions.Function0;

public final class CameraStateGetter implements Function0 {

    /**
     * Selects the getter: 0 reads the flag; any other value reads the camera target.
     */
    public final byte kind;
    public final CameraStateHolder2 state;

    public CameraStateGetter(CameraStateHolder2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;

        CameraStateHolder2 cameraStateHolder2 = this.state;

        // Only kind 0 reads flagState; every other byte falls to default, e.g. kind 1 or 7 both
        // return the target.
        switch (kind) {
            case 0:
                boolean value = ((Boolean) cameraStateHolder2.flagState.getValue()).booleanValue();
                Boolean boxed = Boolean.valueOf(value);
                return boxed;
            default:
                CameraPosition cameraPosition = (CameraPosition) cameraStateHolder2.positionState.getValue();
                // Reads the current CameraPosition and returns only its target field, not zoom or
                // bearing.
                return cameraPosition.target;
        }
    }
}
