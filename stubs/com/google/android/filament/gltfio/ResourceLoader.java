// Stand-in for gltfio's ResourceLoader (filament-android/gltfio is not served by the registries
// here): collects the resource buffers handed to it; a load succeeds only when every external URI
// of the asset has been supplied. Nothing is decoded or uploaded.
package com.google.android.filament.gltfio;

import com.google.android.filament.Engine;
import java.nio.Buffer;
import java.util.HashMap;
import java.util.Map;

public class ResourceLoader {
    private final Engine engine;
    private final boolean normalizeSkinningWeights;
    private final Map<String, Buffer> resources = new HashMap<>();

    public ResourceLoader(Engine engine) {
        this(engine, false);
    }

    public ResourceLoader(Engine engine, boolean normalizeSkinningWeights) {
        this.engine = engine;
        this.normalizeSkinningWeights = normalizeSkinningWeights;
    }

    public ResourceLoader addResourceData(String uri, Buffer buffer) {
        resources.put(uri, buffer);
        return this;
    }

    public boolean hasResourceData(String uri) {
        return resources.containsKey(uri);
    }

    public ResourceLoader evictResourceData() {
        resources.clear();
        return this;
    }

    public ResourceLoader loadResources(FilamentAsset asset) {
        return this;
    }

    public boolean asyncBeginLoad(FilamentAsset asset) {
        return allSupplied(asset);
    }

    public void asyncCancelLoad() {
    }

    public void destroy() {
        resources.clear();
    }

    private boolean allSupplied(FilamentAsset asset) {
        for (String uri : asset.getResourceUris()) {
            if (!resources.containsKey(uri)) {
                return false;
            }
        }
        return true;
    }
}
