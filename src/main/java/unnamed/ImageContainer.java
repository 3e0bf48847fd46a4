/*
 * Draws a 24-unit icon from a painter holder, tinted by an optional color, as a restartable
 * composable that tracks which arguments changed so the draw can be skipped. A defaulted modifier
 * falls back to the empty Modifier, and a defaulted color falls back to the value read from
 * defaultImageStyle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class ImageContainer {

    /**
     * Composition local whose ColorValue supplies the default tint.
     */
    public static final LocalContentColorKey defaultImageStyle = new LocalContentColorKey(ClassSupplier.DEFAULT, (byte) 1);

    /**
     * flags carries per-argument change bits from the caller, and changed marks defaulted
     * arguments: bit 2 for the modifier and bit 4 for the color.
     */
    public static final void Image(AccessibilityPainterImpl painter, Modifier modifier, long color, Composer composer, int flags, int changed) {
        painter.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1411988233);
        int dirty;
        // Each argument gets a slot where 4, 32 or 256 means changed and 2, 16 or 128 means
        // unchanged. A slot the caller already filled is kept as it is.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        Modifier modifier2 = modifier;
        if ((changed & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 48) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        long color2 = color;
        if ((flags & 384) == 0) {
            dirty |= (changed & 4) == 0 && composerImpl.changed(color2) ? 256 : 128;
        }
        // The masked bits equal 146 (2+16+128) only when all three slots read unchanged and bit 1
        // is clear, which is the one case that may skip.
        if (composerImpl.shouldExecute((dirty & 147) != 146, 1 & dirty)) {
            composerImpl.startDefaults();
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((changed & 2) != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if ((changed & 4) != 0) {
                    color2 = ((ColorValue) composerImpl.consume(defaultImageStyle)).value;
                }
            }
            composerImpl.endDefaults();
            Painter2 painter2 = painter.painter;
            Modifier sizedModifier = SizeModifier.size(modifier2, 24.0f);
            String str = painter.contentDescription;
            ColorFilterHolder colorFilter;
            // An UNSPECIFIED color produces no color filter.
            if (ULongOps.areEqual(color2, ColorValue.UNSPECIFIED)) {
                colorFilter = null;
            } else {
                colorFilter = new ColorFilterHolder(color2, 5);
            }
            ComposeComponents.DisplayText(painter2, str, sizedModifier, null, null, 0.0f, colorFilter, composerImpl, 8, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope invalid = composerImpl.endRestartGroup();
        if (invalid != null) {
            // Registers a restart lambda holding the resolved modifier and color, so a
            // recomposition reruns with those same values.
            invalid.updateScope(new ImageLambda(painter, modifier2, color2, flags, changed));
        }
    }
}
