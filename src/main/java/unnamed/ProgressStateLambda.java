/*
 * One Function0 class whose id selects what invoke computes from a shared PaddingSpec. Id 0 gives
 * the width value, and id 1 tells whether height is 40 and radius is 0. Id 2 tells whether the
 * active offset is positive, using offsetY when enabled and offsetX otherwise. Any other id builds
 * a new PullIndicatorBehavior, and its nested callbacks come from ids 0 and 1 of this same class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressStateLambda implements Function0 {
    public final byte id;
    public final PaddingSpec state;

    public ProgressStateLambda(PaddingSpec paddingSpec, byte b) {
        this.id = b;
        this.state = paddingSpec;
    }

    @Override
    public final Object invoke() {
        boolean z;
        float fPow;
        boolean z2 = true;
        PaddingSpec paddingSpec = this.state;
        switch (this.id) {
            case 0:
                return Float.valueOf(paddingSpec.width.getValue());
            case 1:
                // Both must hold exactly, so a height of 40 with any non-zero radius gives false.
                if (paddingSpec.height.getValue() != 40.0f || paddingSpec.radius.getValue() != 0.0f) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 2:
                if (paddingSpec.enabled) {
                    z = paddingSpec.offsetY.getValue() > 0.0f;
                } else {
                    z = paddingSpec.offsetX.getValue() > 0.0f;
                }
                return Boolean.valueOf(z);
            default:
                boolean z3 = paddingSpec.enabled;
                AnimatableFloat animatableFloat = paddingSpec.offsetY;
                // When enabled and offsetY is positive, the size is 88 + min(offsetY, 116) + 16;
                // for example, offsetY 50 gives 154 and offsetY 200 caps at 220. In every other
                // case it stays 88.
                float fCoerceAtMost = z3 ? animatableFloat.getValue() <= 0.0f ? 88.0f : Math.min(animatableFloat.getValue(), 116.0f) + 88.0f + 16.0f : 88.0f;
                if (!z3) {
                    fPow = 9.0f;
                } else {
                    // Progress is offsetY clamped to 0..116 and divided by 116, and a NaN result
                    // counts as progress 0.
                    Float fValueOf = Float.valueOf(IntUtils.clamp(animatableFloat.getValue(), 0.0f, 116.0f) / 116.0f);
                    if (fValueOf.equals(Float.NaN)) {
                        fValueOf = null;
                    }
                    // Falls from 9 at progress 0 to 6 at progress 1 along a square curve; for
                    // example, progress 0.5 gives 6 + 3 * 0.25 = 6.75.
                    fPow = 6.0f + (3.0f * ((float) Math.pow(1.0f - (fValueOf != null ? fValueOf.floatValue() : 0.0f), 2.0d)));
                }
                float f2 = fCoerceAtMost;
                return new PullIndicatorBehavior(paddingSpec.target, new ProgressStateLambda(paddingSpec, (byte) 1), new ProgressStateLambda(paddingSpec, (byte) 0), new CallbackHandler(paddingSpec, (byte) 18), fPow, new SwitchLambda(paddingSpec, (byte) 16), f2);
        }
    }
}
