/*
 * Wraps a gltfio FilamentInstance as a FilamentResource bound to the engine of the instance's
 * asset, and exposes it through FilamentAssetNameProvider.
 */
package unnamed;

import com.google.android.filament.gltfio.FilamentInstance;

public final class FilamentInstanceRenderable extends FilamentResource implements FilamentAssetNameProvider {
    public final FilamentInstance instance;

    public FilamentInstanceRenderable(FilamentInstance filamentInstance, int i) {
        // The engine comes from the instance's asset, so the instance must already belong to an
        // asset.
        super(filamentInstance.getAsset().getEngine(), i);
        this.instance = filamentInstance;
        FilamentAssetNameProvider.super.getName();
    }

    @Override
    public final FilamentInstance getInstance() {
        return this.instance;
    }
}
