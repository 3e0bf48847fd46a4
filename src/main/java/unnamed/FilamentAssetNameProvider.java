/*
 * The default getName looks up the asset of getInstance() and queries the name of this object's
 * ScaleCallback entity, so implementers must also be ScaleCallback.
 */
package unnamed;

import com.google.android.filament.gltfio.FilamentAsset;
import com.google.android.filament.gltfio.FilamentInstance;

public interface FilamentAssetNameProvider {
    FilamentInstance getInstance();

    default void getName() {
        FilamentAsset asset = getInstance().getAsset();
        asset.getName(((ScaleCallback) this).entity);
    }
}
