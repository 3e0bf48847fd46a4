// Stand-in for Filament's Scene (filament-android is not served by the registries here): keeps the
// entities added to it, its skybox and its indirect light; nothing is drawn.
package com.google.android.filament;

import java.util.LinkedHashSet;
import java.util.Set;

public class Scene {
    private final Set<Integer> entities = new LinkedHashSet<>();
    private Skybox skybox;
    private IndirectLight indirectLight;

    Scene() {
    }

    public void addEntity(int entity) {
        entities.add(entity);
    }

    public void addEntities(int[] entities) {
        for (int entity : entities) {
            this.entities.add(entity);
        }
    }

    public void removeEntity(int entity) {
        entities.remove(entity);
    }

    public void removeEntities(int[] entities) {
        for (int entity : entities) {
            this.entities.remove(entity);
        }
    }

    public boolean hasEntity(int entity) {
        return entities.contains(entity);
    }

    public int getEntityCount() {
        return entities.size();
    }

    public Skybox getSkybox() {
        return skybox;
    }

    public void setSkybox(Skybox skybox) {
        this.skybox = skybox;
    }

    public IndirectLight getIndirectLight() {
        return indirectLight;
    }

    public void setIndirectLight(IndirectLight indirectLight) {
        this.indirectLight = indirectLight;
    }
}
