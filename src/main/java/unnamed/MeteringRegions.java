/*
 * Holds one zero-size, zero-weight metering rectangle for camera2 region parameters.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class MeteringRegions {
    public static final MeteringRectangle[] defaultRegions = {new MeteringRectangle(0, 0, 0, 0, 0)};
}
