/*
 * CameraNode subclass that only passes a Filament Engine to its superclass constructor.
 */
package unnamed;

import com.google.android.filament.Engine;

public final class FilamentEngineView extends CameraNode {
    public FilamentEngineView(Engine engine) {
        super(engine);
    }
}
