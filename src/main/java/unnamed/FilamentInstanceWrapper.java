/*
 * Wraps a Filament glTF instance as a node. The node is built on the engine that owns the
 * instance's asset, and the instance is exposed through the name-provider interface.
 */
package unnamed;

import com.google.android.filament.gltfio.FilamentInstance;

public final class FilamentInstanceWrapper extends CameraNode implements FilamentAssetNameProvider {
    public final FilamentInstance instance;

    public FilamentInstanceWrapper(FilamentInstance filamentInstance, int i) {
        super(filamentInstance.getAsset().getEngine(), i);
        this.instance = filamentInstance;
        // The interface's default getName runs once during construction, and its result is
        // discarded.
        FilamentAssetNameProvider.super.getName();
    }

    @Override // unnamed.FilamentAssetNameProvider
    public final FilamentInstance getInstance() {
        return this.instance;
    }
}
