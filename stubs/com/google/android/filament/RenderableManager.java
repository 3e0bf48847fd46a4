// Stand-in for Filament's RenderableManager (filament-android is not served by the registries
// here): remembers which entities carry a renderable component; nothing is drawn.
package com.google.android.filament;

import java.util.HashSet;
import java.util.Set;

public class RenderableManager {
    private final Set<Integer> components = new HashSet<>();

    RenderableManager() {
    }

    public boolean hasComponent(int entity) {
        return components.contains(entity);
    }

    /** Used by the gltfio stand-in when an asset's mesh nodes are created. */
    public void addComponent(int entity) {
        components.add(entity);
    }

    public void destroy(int entity) {
        components.remove(entity);
    }
}
