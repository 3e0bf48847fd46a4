/*
 * Animates a packed color value. animateColor fills in a default spec and label from flag bits,
 * keeps a converter pair in the composer keyed by the color's space, and delegates to animateValue
 * with a remapped changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class ColorAnimations {
    public static final AnimationParams defaultSpec = AnimationSpecs.createDefaultParams(0.0F, 0.0F, null, 7);

    public static final ValueProvider8 animateColor(long color, AnimationSpec animationSpec, String label, Composer composer, int changed, int flags) {
        // A flags value with bit 2 set picks defaultSpec, and one with bit 4 set picks the label
        // "ColorAnimation". For example, flags 6 ignores both supplied values.
        AnimationSpec spec = (flags & 2) != 0 ? defaultSpec : animationSpec;
        String labelOrDefault = (flags & 4) != 0 ? "ColorAnimation" : label;
        ColorSpace2 colorSpace = Color5.colorSpace(color);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The converter pair is rebuilt only when the color space changes or the slot is empty, so
        // changing colors within one space reuses it.
        boolean colorSpaceChanged = composerImpl.changedObject(colorSpace);
        Object cached = composerImpl.rememberedValue();
        if (colorSpaceChanged || cached == ComposerEmpty.EMPTY) {
            ColorSpace2 newColorSpace = Color5.colorSpace(color);
            VectorConverters colorConverter = VectorConverters.COLOR;
            DispatchLambda2 dispatch = new DispatchLambda2(newColorSpace, (byte) 2);
            FunctionPair pair = new FunctionPair(colorConverter, dispatch);
            composerImpl.updateRememberedValue(pair);
            cached = pair;
        }
        FunctionPair pairValue = (FunctionPair) cached;
        // Moves caller mask bits into the callee's positions. For changed 0x12, (0x90 & 0x380)
        // gives 0x80 and (0x480 & 0xe000) gives 0, so the result is 0x80.
        return AnimationUtils2.animateValue(new Color5(color), pairValue, spec, null, labelOrDefault, null, composerImpl, changed << 3 & 0x380 | changed << 6 & 0xe000, 8);
    }
}
