// Stand-in for Filament's Skybox (filament-android is not served by the registries here): keeps the
// colour and environment texture it was built with; nothing is drawn.
package com.google.android.filament;

public class Skybox {
    private final float[] color;
    private final Texture environment;

    Skybox(float[] color, Texture environment) {
        this.color = color;
        this.environment = environment;
    }

    public float[] getColor() {
        return color.clone();
    }

    public Texture getTexture() {
        return environment;
    }

    public static class Builder {
        private final float[] color = {0f, 0f, 0f, 1f};
        private Texture environment;

        public Builder color(float[] color) {
            System.arraycopy(color, 0, this.color, 0, 4);
            return this;
        }

        public Builder environment(Texture cubemap) {
            this.environment = cubemap;
            return this;
        }

        public Skybox build(Engine engine) {
            return new Skybox(color.clone(), environment);
        }
    }
}
