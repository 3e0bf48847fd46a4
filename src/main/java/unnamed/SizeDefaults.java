/*
 * Holds a default size constant and a Compose remember helper that caches a MeasureState keyed on
 * the aspect ratio and on the padding rounded to whole pixels.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class SizeDefaults {

    public static final float DefaultSize;

    static {
        MeasuredSize.packFloats(16.0f, 8.0f);
        float f = 200;
        DefaultSize = f;
    }

    public static final MeasureState rememberMeasure(int aspectRatio, float padding, Composer composer, int changedMask, int defaultMask) {
        // Bit 1 of defaultMask means padding was not supplied, so it falls back to 4 dp.
        if ((defaultMask & 2) != 0) {
            Object defaults = DevicePaddingKt.defaults;
            padding = 4.0F;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int roundToPx = ((Density) composerImpl.consume(CompositionLocals.LocalDensity)).roundDpToPx(padding);
        // Padding is compared after rounding to pixels, so two dp values that round to the same
        // pixel count reuse the cached state.
        boolean changed = composerImpl.changed(roundToPx);
        // Recompute when the pixel padding changed or the aspect ratio is dirty
        boolean invalid = ((((changedMask & 0xe) ^ 6) > 4 && composerImpl.changed(aspectRatio)) || (changedMask & 6) == 4) | changed;
        Object rememberedValue = composerImpl.rememberedValue();
        // Empty marks the first composition; a new MeasureState is stored then, or whenever an
        // input has changed.
        if (invalid || rememberedValue == ComposerEmpty.Empty) {
            rememberedValue = new MeasureState(aspectRatio, roundToPx);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MeasureState measureState = (MeasureState) rememberedValue;
        return measureState;
    }
}
