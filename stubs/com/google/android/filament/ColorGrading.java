// Stand-in for Filament's ColorGrading (filament-android is not served by the registries here):
// keeps the tone mapper it was built with.
package com.google.android.filament;

public class ColorGrading {
    private final ToneMapper toneMapper;

    ColorGrading(ToneMapper toneMapper) {
        this.toneMapper = toneMapper;
    }

    public ToneMapper getToneMapper() {
        return toneMapper;
    }

    public static class Builder {
        private ToneMapper toneMapper = new ToneMapper.Filmic();

        public Builder toneMapper(ToneMapper toneMapper) {
            this.toneMapper = toneMapper;
            return this;
        }

        public ColorGrading build(Engine engine) {
            return new ColorGrading(toneMapper);
        }
    }
}
