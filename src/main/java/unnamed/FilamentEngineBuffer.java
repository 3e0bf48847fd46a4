/*
 * Binds a Filament Engine and an integer resource id, passing both unchanged to the
 * FilamentResource constructor.
 */
package unnamed;

import com.google.android.filament.Engine;

public final class FilamentEngineBuffer extends FilamentResource {

    public FilamentEngineBuffer(final Engine filamentEngine, final int resourceId) {
        super(filamentEngine, resourceId);
    }

}
