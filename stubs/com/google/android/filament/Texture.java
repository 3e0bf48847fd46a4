// Stand-in for Filament's Texture (filament-android is not served by the registries here): keeps the
// size, level count and sampler type it was built with, and which levels have been given pixels.
package com.google.android.filament;

public class Texture {
    public enum Sampler {
        SAMPLER_2D, SAMPLER_2D_ARRAY, SAMPLER_CUBEMAP, SAMPLER_EXTERNAL, SAMPLER_3D
    }

    private final int width;
    private final int height;
    private final int levels;
    private final Sampler sampler;
    private final boolean[] levelFilled;

    Texture(int width, int height, int levels, Sampler sampler) {
        this.width = width;
        this.height = height;
        this.levels = levels;
        this.sampler = sampler;
        this.levelFilled = new boolean[levels];
    }

    public int getWidth(int level) {
        return Math.max(1, width >> level);
    }

    public int getHeight(int level) {
        return Math.max(1, height >> level);
    }

    public int getLevels() {
        return levels;
    }

    public Sampler getTarget() {
        return sampler;
    }

    public boolean isLevelFilled(int level) {
        return levelFilled[level];
    }

    /** Records that a level was given pixels (used by TextureHelper's stand-in). */
    public void markLevelFilled(int level) {
        if (level < 0 || level >= levels) {
            throw new IllegalArgumentException("level " + level + " out of range 0.." + (levels - 1));
        }
        levelFilled[level] = true;
    }

    /** Fills levels 1..n-1 from level 0, which must hold pixels already. */
    public void generateMipmaps(Engine engine) {
        if (!levelFilled[0]) {
            throw new IllegalStateException("generateMipmaps needs level 0 to be set first");
        }
        for (int i = 1; i < levels; i++) {
            levelFilled[i] = true;
        }
    }

    public static class Builder {
        private int width = 1;
        private int height = 1;
        private int levels = 1;
        private Sampler sampler = Sampler.SAMPLER_2D;

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder levels(int levels) {
            this.levels = levels;
            return this;
        }

        public Builder sampler(Sampler target) {
            this.sampler = target;
            return this;
        }

        public Texture build(Engine engine) {
            if (width < 1 || height < 1 || levels < 1) {
                throw new IllegalStateException("Couldn't create Texture");
            }
            return new Texture(width, height, levels, sampler);
        }
    }
}
