// Stand-in for Filament's LightManager (filament-android is not served by the registries here):
// a light built for an entity is kept with its settings; nothing is lit.
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

public class LightManager {
    private final Map<Integer, Builder> lights = new HashMap<>();

    LightManager() {
    }

    public enum Type {
        SUN, DIRECTIONAL, POINT, FOCUSED_SPOT, SPOT
    }

    public boolean hasComponent(int entity) {
        return lights.containsKey(entity);
    }

    /**
     * Here getType and getIntensity take the entity and answer null or 0 without a light;
     * Filament's take an instance from getInstance.
     */
    public Type getType(int entity) {
        Builder b = lights.get(entity);
        return b == null ? null : b.type;
    }

    public float getIntensity(int entity) {
        Builder b = lights.get(entity);
        return b == null ? 0f : b.intensity;
    }

    public void destroy(int entity) {
        lights.remove(entity);
    }

    public static class Builder {
        final Type type;
        final float[] color = {1f, 1f, 1f};
        final float[] direction = {0f, -1f, 0f};
        float intensity;
        boolean castShadows;

        public Builder(Type type) {
            this.type = type;
        }

        public Builder color(float r, float g, float b) {
            color[0] = r;
            color[1] = g;
            color[2] = b;
            return this;
        }

        public Builder intensity(float intensity) {
            this.intensity = intensity;
            return this;
        }

        public Builder direction(float x, float y, float z) {
            direction[0] = x;
            direction[1] = y;
            direction[2] = z;
            return this;
        }

        public Builder castShadows(boolean enable) {
            castShadows = enable;
            return this;
        }

        public void build(Engine engine, int entity) {
            engine.getLightManager().lights.put(entity, this);
        }
    }
}
