/*
 * Wraps a camera OutputConfiguration, keeps its surface from construction, and hands the
 * configuration out only when asked for by its exact Kotlin class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public final class CameraOutputHolder implements ResultHandler {

    public final OutputConfiguration outputConfig;
    public final Surface surface;

    public CameraOutputHolder(OutputConfiguration outputConfiguration) {
        this.outputConfig = outputConfiguration;
        // The surface is read once here; the field keeps that value afterwards.
        this.surface = outputConfiguration.getSurface();
    }

    @Override
    public final Object handle(KClass itemContext) {
        itemContext.getClass();
        // A request for any other class yields null rather than an error.
        if (itemContext.equals(Reflection.getOrCreateKotlinClass(OutputConfiguration.class))) {
            return this.outputConfig;
        }
        return null;
    }

    @Override
    public final String toString() {
        return this.outputConfig.toString();
    }
}
