// Stand-in for Filament's TextureSampler (filament-android is not served by the registries here):
// keeps its filters and wrap modes.
package com.google.android.filament;

public class TextureSampler {
    public enum MinFilter {
        NEAREST, LINEAR, NEAREST_MIPMAP_NEAREST, LINEAR_MIPMAP_NEAREST, NEAREST_MIPMAP_LINEAR, LINEAR_MIPMAP_LINEAR
    }

    public enum MagFilter {
        NEAREST, LINEAR
    }

    public enum WrapMode {
        CLAMP_TO_EDGE, REPEAT, MIRRORED_REPEAT
    }

    /**
     * Filament's TextureSampler has setters for each filter, wrap mode and anisotropy; here they
     * are fixed at construction.
     */
    private MinFilter minFilter;
    private MagFilter magFilter;
    private WrapMode wrapModeS;
    private WrapMode wrapModeT;
    private WrapMode wrapModeR;

    public TextureSampler() {
        this(MinFilter.LINEAR_MIPMAP_LINEAR, MagFilter.LINEAR, WrapMode.REPEAT);
    }

    public TextureSampler(MinFilter minMag, MagFilter mag, WrapMode wrap) {
        this.minFilter = minMag;
        this.magFilter = mag;
        this.wrapModeS = wrap;
        this.wrapModeT = wrap;
        this.wrapModeR = wrap;
    }

    public MinFilter getMinFilter() {
        return minFilter;
    }

    public MagFilter getMagFilter() {
        return magFilter;
    }

    public WrapMode getWrapModeS() {
        return wrapModeS;
    }

    public WrapMode getWrapModeT() {
        return wrapModeT;
    }

    public WrapMode getWrapModeR() {
        return wrapModeR;
    }
}
