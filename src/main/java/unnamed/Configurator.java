/*
 * Groups many unrelated one-argument configuration actions behind Function1, with the kind byte
 * chosen at construction picking one branch; kinds 0 to 28 have their own cases and any other kind
 * runs the default. The branches set keyframe timings for rotation-style animations, put test tags
 * on semantics state, draw content inside a bounded rectangle, fill in JSON settings on a
 * FlagHolder, or return enter and exit transitions. Most branches return Unit; kinds 9, 10, 11, 27
 * and 28 return a value instead. Many branches call getClass only to fail fast with
 * NullPointerException on a null argument.
 */
package unnamed;

import android.content.res.Resources;

import es.velvazo.features.purchaselottery.presentation.PurchaseLotteryActivity;

import java.net.URI;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Configurator implements Function1 {
    public final byte kind;

    public Configurator(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyframesConfig config = (KeyframesConfig) obj;
                // One 1332 ms cycle: the value goes from 0 at 0 ms to 290 at 666 ms, and
                // SpinEasing is set on the keyframe at 0 ms.
                config.durationMillis = 1332;
                config.at(0, 0.0F).easing = SpinEasing.INSTANCE;
                config.at(666, 290.0F);
                return Unit.INSTANCE;
            }
            case 1: {
                KeyframesConfig config2 = (KeyframesConfig) obj;
                config2.durationMillis = 1332;
                // The same cycle as kind 0 moved by half: 0 holds up to 666 ms and then eases to
                // 290 at the full 1332 ms.
                config2.at(666, 0.0F).easing = SpinEasing.INSTANCE;
                Float end = 290.0F;
                config2.at(config2.durationMillis, end);
                return Unit.INSTANCE;
            }
            case 2: {
                KeyframesConfig config3 = (KeyframesConfig) obj;
                // Four quarter turns over 6000 ms, each a 300 ms move followed by a 1200 ms hold:
                // 90 at 300 to 1500 ms, 180 at 1800 to 3000 ms, 270 at 3300 to 4500 ms, and 360 at
                // 4800 to 6000 ms. There is no keyframe at 0 ms, and only the 300 ms keyframe
                // carries QuarterTurnEasing.
                config3.durationMillis = 6000;
                Float quarter = 90.0F;
                config3.at(300, quarter).easing = QuarterTurnEasing.INSTANCE;
                config3.at(1500, quarter);
                Float half = 180.0F;
                config3.at(1800, half);
                config3.at(3000, half);
                Float threeQuarters = 270.0F;
                config3.at(3300, threeQuarters);
                config3.at(4500, threeQuarters);
                Float full = 360.0F;
                config3.at(4800, full);
                config3.at(6000, full);
                return Unit.INSTANCE;
            }
            case 3:
                Animations.setProgressRange((ComposeStateWrapper) obj, ProgressRange.DEFAULT);
                return Unit.INSTANCE;
            case 4: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) obj;
                wrapper.getClass();
                // Kinds 4, 13, 16, 17 and 18 differ only in the test tag string they set on the
                // wrapper.
                Animations.setTestTag(wrapper, "expand_icon");
                return Unit.INSTANCE;
            }
            case 5:
                ((List) obj).getClass();
                return Unit.INSTANCE;
            case 6: {
                ComposeStateWrapper wrapper2 = (ComposeStateWrapper) obj;
                return Unit.INSTANCE;
            }
            case 7: {
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) obj;
                CouponRepository2 couponRepository2 = delegatingDrawScope.delegate.drawContext;
                // The size is read before drawing so the finally block can restore it even if
                // drawContent2 throws.
                long size = couponRepository2.getSize();
                couponRepository2.getCanvas().save();
                try {
                    ((TypedHolder) couponRepository2.transform).drawRect(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    delegatingDrawScope.drawContent2();
                } finally {
                    // Runs on both normal and exceptional exit, undoing the save made before the
                    // try.
                    MiscUtils3.resetAndSeek(couponRepository2, size);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DelegatingDrawScope delegatingDrawScope2 = (DelegatingDrawScope) obj;
                // Same drawing steps as kind 7.
                CouponRepository2 couponRepository22 = delegatingDrawScope2.delegate.drawContext;
                long size2 = couponRepository22.getSize();
                couponRepository22.getCanvas().save();
                try {
                    ((TypedHolder) couponRepository22.transform).drawRect(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    delegatingDrawScope2.drawContent2();
                } finally {
                    MiscUtils3.resetAndSeek(couponRepository22, size2);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Float value = (Float) obj;
                value.getClass();
                // Wraps the start value in an AnimatedValue; a null value throws before anything
                // is built.
                return new ProgressState(new AnimatedValue(value, ComposeUtils.pairL, null, 12));
            }
            case 10: {
                Resources resources = (Resources) obj;
                int i = PurchaseLotteryActivity.INITIAL_STATE;
                resources.getClass();
                // Returns TRUE for any non-null Resources.
                return Boolean.TRUE;
            }
            case 11: {
                TypeMapper typeMapper = (TypeMapper) obj;
                int i2 = PurchaseLotteryActivity.INITIAL_STATE;
                typeMapper.getClass();
                // Enter uses Transitions.enter with default arguments; exit uses a 500 ms tween
                // with zero delay and a cubic easing curve.
                return new LayoutHolder(Transitions.enter(null, 3),
                        Transitions.exit(AnimationSpecs.tween(500, 0, new CubicEasing(0.494F, 0.184F, 0.33F, 1.0F), 2), 2),
                        null, 12);
            }
            case 12: {
                FlagHolder flagHolder = (FlagHolder) obj;
                flagHolder.getClass();
                // Registers contextual serializers for OffsetDateTime, UUID and URI, then stores a
                // copy of the registry as the module before setting the two flags.
                BiometricCrypto biometricCrypto = new BiometricCrypto((byte) 9);
                ClassRegistry2 classRegistry2 = TypeHelper.factory;
                biometricCrypto.registerContextual(classRegistry2.classFor(OffsetDateTime.class), OffsetDateTimeSerializer.INSTANCE);
                biometricCrypto.registerContextual(classRegistry2.classFor(UUID.class), UuidSerializer.instance);
                biometricCrypto.registerContextual(classRegistry2.classFor(URI.class), UriSerializer.INSTANCE);
                flagHolder.module = biometricCrypto.copy();
                flagHolder.ignoreUnknownKeys = true;
                flagHolder.encodeDefaults = false;
                return Unit.INSTANCE;
            }
            case 13: {
                ComposeStateWrapper wrapper3 = (ComposeStateWrapper) obj;
                wrapper3.getClass();
                Animations.setTestTag(wrapper3, "autoGame");
                return Unit.INSTANCE;
            }
            case 14:
                ((ComposeStateWrapper) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            case 16: {
                ComposeStateWrapper wrapper4 = (ComposeStateWrapper) obj;
                wrapper4.getClass();
                Animations.setTestTag(wrapper4, "couponPlaceholder");
                return Unit.INSTANCE;
            }
            case 17: {
                ComposeStateWrapper wrapper5 = (ComposeStateWrapper) obj;
                wrapper5.getClass();
                Animations.setTestTag(wrapper5, "linkedText");
                return Unit.INSTANCE;
            }
            case 18: {
                ComposeStateWrapper wrapper6 = (ComposeStateWrapper) obj;
                wrapper6.getClass();
                Animations.setTestTag(wrapper6, "saveButton");
                return Unit.INSTANCE;
            }
            case 19:
                ((ComposeStateWrapper) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                ((ComposeStateWrapper) obj).getClass();
                return Unit.INSTANCE;
            case 21: {
                FlagHolder flagHolder2 = (FlagHolder) obj;
                flagHolder2.getClass();
                // The same serializer registration as kind 12, and explicitNulls is also turned
                // off.
                flagHolder2.ignoreUnknownKeys = true;
                flagHolder2.explicitNulls = false;
                flagHolder2.encodeDefaults = false;
                BiometricCrypto biometricCrypto2 = new BiometricCrypto((byte) 9);
                ClassRegistry2 classRegistry22 = TypeHelper.factory;
                biometricCrypto2.registerContextual(classRegistry22.classFor(OffsetDateTime.class), OffsetDateTimeSerializer.INSTANCE);
                biometricCrypto2.registerContextual(classRegistry22.classFor(UUID.class), UuidSerializer.instance);
                biometricCrypto2.registerContextual(classRegistry22.classFor(URI.class), UriSerializer.INSTANCE);
                flagHolder2.module = biometricCrypto2.copy();
                return Unit.INSTANCE;
            }
            case 22: {
                FlagHolder flagHolder3 = (FlagHolder) obj;
                flagHolder3.getClass();
                flagHolder3.ignoreUnknownKeys = true;
                // Here only ignoreUnknownKeys and coerceInputValues are set, with no serializer
                // module.
                flagHolder3.coerceInputValues = true;
                return Unit.INSTANCE;
            }
            case 23: {
                FlagHolder flagHolder4 = (FlagHolder) obj;
                flagHolder4.getClass();
                // Kinds 23 to 26 apply the same three flags, without a serializer module.
                flagHolder4.ignoreUnknownKeys = true;
                flagHolder4.explicitNulls = false;
                flagHolder4.encodeDefaults = false;
                return Unit.INSTANCE;
            }
            case 24: {
                FlagHolder flagHolder5 = (FlagHolder) obj;
                flagHolder5.getClass();
                flagHolder5.ignoreUnknownKeys = true;
                flagHolder5.explicitNulls = false;
                flagHolder5.encodeDefaults = false;
                return Unit.INSTANCE;
            }
            case 25: {
                FlagHolder flagHolder6 = (FlagHolder) obj;
                flagHolder6.getClass();
                flagHolder6.ignoreUnknownKeys = true;
                flagHolder6.explicitNulls = false;
                flagHolder6.encodeDefaults = false;
                return Unit.INSTANCE;
            }
            case 26: {
                FlagHolder flagHolder7 = (FlagHolder) obj;
                flagHolder7.getClass();
                flagHolder7.ignoreUnknownKeys = true;
                flagHolder7.explicitNulls = false;
                flagHolder7.encodeDefaults = false;
                return Unit.INSTANCE;
            }
            case 27:
                ((TypeMapper) obj).getClass();
                // Kinds 27 and 28 return the shared no-op enter and exit transitions for any
                // non-null argument.
                return EnterTransitionDefaults.NONE;
            case 28:
                ((TypeMapper) obj).getClass();
                return ExitTransitionDefaults.NONE;
            default:
                ((String) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
