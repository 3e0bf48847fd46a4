// Stand-in for Filament's IndirectLight (filament-android is not served by the registries here):
// keeps the spherical-harmonics irradiance, reflections texture and intensity it was built with.
package com.google.android.filament;

public class IndirectLight {
    private final int bands;
    private final float[] irradiance;
    private final Texture reflections;
    private float intensity;

    IndirectLight(int bands, float[] irradiance, Texture reflections, float intensity) {
        this.bands = bands;
        this.irradiance = irradiance;
        this.reflections = reflections;
        this.intensity = intensity;
    }

    public int getBands() {
        return bands;
    }

    public float[] getIrradiance() {
        return irradiance == null ? null : irradiance.clone();
    }

    public Texture getReflectionsTexture() {
        return reflections;
    }

    public float getIntensity() {
        return intensity;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    public static class Builder {
        private int bands;
        private float[] irradiance;
        private Texture reflections;
        private float intensity = 30000f;

        /** Takes bands * bands RGB coefficients, as Filament does. */
        public Builder irradiance(int bands, float[] sh) {
            int count = bands * bands * 3;
            if (bands < 1 || bands > 3 || sh.length < count) {
                throw new IllegalArgumentException("irradiance needs " + count + " floats for " + bands + " bands");
            }
            this.bands = bands;
            this.irradiance = java.util.Arrays.copyOf(sh, count);
            return this;
        }

        public Builder reflections(Texture cubemap) {
            this.reflections = cubemap;
            return this;
        }

        public Builder intensity(float envIntensity) {
            this.intensity = envIntensity;
            return this;
        }

        /**
         * The engine argument is ignored and not checked for validity, unlike Filament, which
         * creates the light in that engine and fails on a destroyed one.
         */
        public IndirectLight build(Engine engine) {
            return new IndirectLight(bands, irradiance, reflections, intensity);
        }
    }
}
