/*
 * A single Function1 whose kind byte selects one of many unrelated actions on its argument; any
 * kind above 28 takes the default branch. Some branches only check the argument type and return
 * Unit. Others set a semantics property, configure a view or animation, post work to a Handler, or
 * return a computed value. A plain cast lets null through, but a branch that also calls getClass
 * throws on null.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.appsflyer.sdk_base.util.AndroidExtensionsKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpcodeLambda implements Function1 {
    public final byte kind;

    public OpcodeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg){
        switch (this.kind) {
            case 0: {
                LocalsScope composer = (LocalsScope) arg;
                LocalContentColorKey key = (LocalKeys.localsA);
                composer.getClass();
                // Reads localsA and discards the result. It then reads localsB, casts it to
                // Context and returns that context's Resources.
                DialogComposables.readCompositionLocal(composer, key);
                return ((Context) DialogComposables.readCompositionLocal(composer, LocalKeys.localsB)).getResources();
            }
            case 1: {
                return LayoutTreeMapper.apply((LayoutTreeNode) arg);
            }
            case 2: {
                PropertyReceiver scope = (PropertyReceiver) arg;
                PropertyRef[] properties = DrawUtils.observedFields;
                AccessibilityKey key = (AccessibilityKeys.primaryKey);
                Unit value = Unit.INSTANCE;
                // Sets AccessibilityKeys.primaryKey to Unit on the receiver and returns the same
                // Unit. Kind 6 does the same with secondaryKey.
                scope.setValue(key, value);
                return value;
            }
            case 3: {
                // Passes the Byte to AndroidExtensionsKt.a and returns its result.
                return AndroidExtensionsKt.a((Byte) arg);
            }
            case 4: {
                ((androidx.fragment.app.p) arg).getClass();
                // Kinds 4, 5, 7 and 10 only check the argument's type and that it is non-null,
                // then return Unit.
                return Unit.INSTANCE;
            }
            case 5: {
                ((Long) arg).getClass();
                return Unit.INSTANCE;
            }
            case 6: {
                PropertyReceiver scope = (PropertyReceiver) arg;
                PropertyRef[] properties = DrawUtils.observedFields;
                AccessibilityKey key = (AccessibilityKeys.secondaryKey);
                Unit value = Unit.INSTANCE;
                scope.setValue(key, value);
                return value;
            }
            case 7: {
                ((Long) arg).getClass();
                return Unit.INSTANCE;
            }
            case 8: {
                PlacementContext scope = (PlacementContext) arg;
                // Kinds 8, 12, 13 and 14 only cast, so null or an argument of the right type
                // returns Unit.
                return Unit.INSTANCE;
            }
            case 9: {
                ProductTextWriter writer = (ProductTextWriter) arg;
                writer.getClass();
                Object result = writer.execute();
                return result;
            }
            case 10: {
                ((Long) arg).getClass();
                return Unit.INSTANCE;
            }
            case 11: {
                HandlerHolder holder = (HandlerHolder) arg;
                final Handler h = holder.getHandler();
                final Task s = holder.task;
                // Posts a kind-4 TaskRunnable wrapping the holder's task to the holder's Handler.
                // This lambda returns at once, and the task runs later on that Handler's thread.
                h.post(new TaskRunnable(s, (byte) 4));
                return Unit.INSTANCE;
            }
            case 12: {
                PropertyReceiver scope = (PropertyReceiver) arg;
                return Unit.INSTANCE;
            }
            case 13: {
                PlacementContext scope = (PlacementContext) arg;
                return Unit.INSTANCE;
            }
            case 14: {
                View view = (View) arg;
                return Unit.INSTANCE;
            }
            case 15: {
                AnimatedView view = (AnimatedView) arg;
                view.getClass();
                // Scales the view to 1.8 times on both axes; kind 16 is identical.
                view.setScaleX(1.8f);
                view.setScaleY(1.8f);
                return Unit.INSTANCE;
            }
            case 16: {
                AnimatedView view = (AnimatedView) arg;
                view.getClass();
                view.setScaleX(1.8f);
                view.setScaleY(1.8f);
                return Unit.INSTANCE;
            }
            case 17: {
                AnimationBuilder builder = (AnimationBuilder) arg;
                builder.getClass();
                // Sets a duration of 1008 with three keyframes: 0.65 at time 0, 1.2 at 294 and 1.0
                // at 672. Between 672 and 1008 no keyframe is added. Kind 18 is identical.
                builder.duration = 1008;
                KeyframeRef keyframe = builder.addKeyframe(0, 0.65f);
                keyframe.easing = ColorPalette2.easing;
                // The segment starting at 294 gets its own four-float ColorRgba easing; the
                // segment at 0 uses ColorPalette2.easing.
                builder.addKeyframe(294, 1.2f).easing = new ColorRgba(0.42f, 0.0f, 0.58f, 1.0f);
                builder.addKeyframe(672, 1.0f);
                return Unit.INSTANCE;
            }
            case 18: {
                AnimationBuilder builder = (AnimationBuilder) arg;
                builder.getClass();
                builder.duration = 1008;
                KeyframeRef keyframe = builder.addKeyframe(0, 0.65f);
                keyframe.easing = ColorPalette2.easing;
                builder.addKeyframe(294, 1.2f).easing = new ColorRgba(0.42f, 0.0f, 0.58f, 1.0f);
                builder.addKeyframe(672, 1.0f);
                return Unit.INSTANCE;
            }
            case 19: {
                Annotation2 b = (Annotation2) arg;
                // Returns true for any annotation that is not a SpanStyle2, and also for null,
                // because instanceof is false for null.
                return !(b instanceof SpanStyle2);
            }
            case 20: {
                TypeMapper t = (TypeMapper) arg;
                t.getClass();
                // Each of the four parts uses its own createSpec(600, 0, null, 6) spec. The first
                // argument pairs mapProperty with startEasing and adds tweenAnimatable. The second
                // pairs mapFunction with endEasing and adds animateSingleValue. Both go into a
                // LayoutHolder with null and 12.
                return new LayoutHolder(t.mapProperty(AnimationFactory.createSpec(600, 0, null, 6), EasingHolder.startEasing).plus(AnimationKt.tweenAnimatable(AnimationFactory.createSpec(600, 0, null, 6), 2)),
                        t.mapFunction(AnimationFactory.createSpec(600, 0, null, 6), EasingHolder.endEasing).plus(AnimationKt.animateSingleValue(AnimationFactory.createSpec(600, 0, null, 6), 2)), null, 12);
            }
            case 21: {
                PropertyReceiver scope = (PropertyReceiver) arg;
                scope.getClass();
                LayerAnimator.apply(scope);
                return Unit.INSTANCE;
            }
            case 22: {
                FlagHolder h = (FlagHolder) arg;
                h.getClass();
                // Kinds 22 and 27 both set the holder's flag to true.
                h.flag = true;
                return Unit.INSTANCE;
            }
            case 23: {
                FilamentResource r = (FilamentLight) arg;
                r.getClass();
                // The resource must be a FilamentLight, and the cast throws otherwise. This sets
                // its entity's intensity to 150000 through its engine.
                r.getEngine().setIntensity(r.getEntity(), 150000.0f);
                return Unit.INSTANCE;
            }
            case 24: {
                CharSequence s = (CharSequence) arg;
                s.getClass();
                // Returns the character count boxed as an Integer.
                return s.length();
            }
            case 25: {
                Object[] formatArgs = new Object[1];
                Byte b = (Byte) arg;
                formatArgs[0] = b;
                // Unboxing throws on a null Byte before formatting.
                b.byteValue();
                // Formats the byte as two lowercase hex digits over 8 bits, so 10 gives "0a" and
                // (byte) -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            }
            case 26: {
                PainterState x = (PainterState) arg;
                // Returns the argument unchanged after the cast.
                return x;
            }
            case 27: {
                FlagHolder h = (FlagHolder) arg;
                h.getClass();
                h.flag = true;
                return Unit.INSTANCE;
            }
            case 28: {
                TextLayoutHolder holder = (TextLayoutHolder) arg;
                // Kind 28 and every unmatched kind only null-check a TextLayoutHolder and return
                // Unit.
                holder.getClass();
                return Unit.INSTANCE;
            }
            default: {
                TextLayoutHolder holder = (TextLayoutHolder) arg;
                holder.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
