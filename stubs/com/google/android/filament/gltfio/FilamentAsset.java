// Stand-in for gltfio's FilamentAsset (filament-android/gltfio is not served by the registries
// here): the entities made for a glTF's nodes, their names, the external resource URIs, the
// bounding box from the POSITION accessors and a single instance. Nothing is uploaded to a GPU.
package com.google.android.filament.gltfio;

import com.google.android.filament.Box;
import com.google.android.filament.Engine;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

public class FilamentAsset {
    private final Engine engine;
    private final int root;
    private final int[] entities;
    private final Map<Integer, String> names;
    private final String[] resourceUris;
    private final Box boundingBox;
    private final Deque<Integer> pendingRenderables;
    private final FilamentInstance instance;
    private Object sourceData;

    FilamentAsset(Engine engine, int root, int[] entities, Map<Integer, String> names, String[] resourceUris,
            Box boundingBox, int[] renderables, Animator animator, Object sourceData) {
        this.engine = engine;
        this.root = root;
        this.entities = entities;
        this.names = names;
        this.resourceUris = resourceUris;
        this.boundingBox = boundingBox;
        this.pendingRenderables = new ArrayDeque<>();
        for (int renderable : renderables) {
            pendingRenderables.add(renderable);
        }
        this.instance = new FilamentInstance(this, animator);
        this.sourceData = sourceData;
    }

    public Engine getEngine() {
        return engine;
    }

    public int getRoot() {
        return root;
    }

    public int[] getEntities() {
        return entities.clone();
    }

    public String getName(int entity) {
        return names.get(entity);
    }

    public String[] getResourceUris() {
        return resourceUris.clone();
    }

    public Box getBoundingBox() {
        return boundingBox;
    }

    public FilamentInstance getInstance() {
        return instance;
    }

    /** Hands out the asset's renderables one at a time; 0 once all have been popped. */
    public int popRenderable() {
        Integer next = pendingRenderables.poll();
        return next == null ? 0 : next;
    }

    public void releaseSourceData() {
        sourceData = null;
    }

    public boolean hasSourceData() {
        return sourceData != null;
    }
}
