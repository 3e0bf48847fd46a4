/*
 * Maps a TransitionPhase to a Float for one animated value: variant 0 picks a scale and any other
 * variant picks an alpha. Ordinal 0 takes the value from source.info, ordinal 1 returns a fixed
 * 1.0f, and ordinal 2 prefers holder.styles and falls back to fallbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnumFloatSelector extends LambdaBase implements Function1 {
    public final byte variant;
    public final CouponSource source;
    public final ViewModelHolder holder;
    public final FloatFallbacks fallbacks;

    public EnumFloatSelector(CouponSource couponSource, ViewModelHolder viewModelHolder, FloatFallbacks floatFallbacks, byte b) {
        super(1);
        this.variant = b;
        this.source = couponSource;
        this.holder = viewModelHolder;
        this.fallbacks = floatFallbacks;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Float valueOf;
        // 1.0f is the result for ordinal 1. Ordinal 0 also returns it when source.info has no
        // scale, because that branch never consults fallbacks, unlike ordinal 2.
        float f = 1.0f;
        switch (this.variant) {
            case 0:
                int ordinal = ((TransitionPhase) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Ordinals other than 0 to 2 go to Throwers.throwUnreachable, and the
                            // null return is reached only if that call returns.
                            Throwers.throwUnreachable();
                            return null;
                        }
                        // For example, when styles.scale is null the result is fallbacks.scale,
                        // whatever value source.info holds.
                        FloatValue floatValue = this.holder.styles.scale;
                        if (floatValue != null) {
                            f = floatValue.value;
                        } else {
                            f = this.fallbacks.scale;
                        }
                    }
                } else {
                    FloatValue floatValue2 = this.source.info.scale;
                    if (floatValue2 != null) {
                        f = floatValue2.value;
                    }
                }
                valueOf = Float.valueOf(f);
                return valueOf;
            // Every variant other than 0 lands here and applies the same phase rules to alpha. For
            // example, ordinal 0 with no source.info.alpha yields 1.0f, and ordinal 2 with no
            // styles.alpha yields fallbacks.alpha.
            default:
                int ordinal2 = ((TransitionPhase) obj).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Throwers.throwUnreachable();
                            return null;
                        }
                        AlphaValue alphaValue = this.holder.styles.alpha;
                        if (alphaValue != null) {
                            f = alphaValue.value;
                        } else {
                            f = this.fallbacks.alpha;
                        }
                    }
                } else {
                    AlphaValue alphaValue2 = this.source.info.alpha;
                    if (alphaValue2 != null) {
                        f = alphaValue2.value;
                    }
                }
                valueOf = Float.valueOf(f);
                return valueOf;
        }
    }
}
