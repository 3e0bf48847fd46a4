/*
 * Filament TextureSampler subclass whose constructor only passes the filters and wrap mode up.
 */
package unnamed;

import com.google.android.filament.TextureSampler;

public final class SamplerConfig extends TextureSampler {
    public SamplerConfig(MinFilter minFilter, MagFilter magFilter, WrapMode wrapMode) {
        super(minFilter, magFilter, wrapMode);
    }
}
