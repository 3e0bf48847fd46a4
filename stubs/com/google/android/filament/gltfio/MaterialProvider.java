// Stand-in for gltfio's MaterialProvider (filament-android/gltfio is not served by the registries
// here): what an AssetLoader takes to make materials.
package com.google.android.filament.gltfio;

public interface MaterialProvider {
    void destroyMaterials();

    void destroy();
}
