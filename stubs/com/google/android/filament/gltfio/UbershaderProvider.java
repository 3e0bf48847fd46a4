// Stand-in for gltfio's UbershaderProvider (filament-android/gltfio is not served by the registries
// here): there are no shader packages to load; it only tracks whether it was destroyed.
package com.google.android.filament.gltfio;

import com.google.android.filament.Engine;

public class UbershaderProvider implements MaterialProvider {
    private final Engine engine;
    private boolean destroyed;

    public UbershaderProvider(Engine engine) {
        this.engine = engine;
    }

    public Engine getEngine() {
        return engine;
    }

    @Override
    public void destroyMaterials() {
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
