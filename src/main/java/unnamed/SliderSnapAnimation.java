/*
 * Coroutine bodies for slider motion, three in one class chosen by a byte mode. Modes 0 and 1 read
 * an animatable offset and, when it is positive, give the slider controller a new anchor set built
 * from it; they differ only in using RevealAnchor or SwipeAnchor keys. Mode 2 runs with a
 * FloatConverter receiver and stores the converted amount into a FloatValue. None of the bodies
 * suspends: each runs to completion on its first step and returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SliderSnapAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final float $amount;
    public final Object $target;
    /**
     * Holds the animatable for modes 0 and 1, and the converter receiver for mode 2, where it is
     * only set in create.
     */
    public Object L$0;

    public SliderSnapAnimation(AnimatableFloat state, SliderController controller, float f, ContinuationImpl7 continuationFrame, byte b) {
        super(2, continuationFrame);
        this.mode = b;
        this.L$0 = state;
        this.$target = controller;
        this.$amount = f;
    }

    @Override
    public final ContinuationImpl7 create(Object obj, ContinuationImpl7 continuationFrame) {
        byte b = this.mode;
        Object obj2 = this.$target;
        float f = this.$amount;
        switch (b) {
            case 0:
                return new SliderSnapAnimation((AnimatableFloat) this.L$0, (SliderController) obj2, f, continuationFrame, (byte) 0);
            case 1:
                return new SliderSnapAnimation((AnimatableFloat) this.L$0, (SliderController) obj2, f, continuationFrame, (byte) 1);
        }
        // Mode 2 gets its receiver here: the new instance stores obj as L$0, because its
        // constructor takes none.
        SliderSnapAnimation animation = new SliderSnapAnimation((FloatValue) obj2, f, continuationFrame);
        animation.L$0 = obj;
        return animation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Each mode makes a new instance bound to the given continuation and runs it at
                // once with Unit.
                return ((SliderSnapAnimation) create((CoroutineScope) obj, (ContinuationImpl7) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SliderSnapAnimation) create((CoroutineScope) obj, (ContinuationImpl7) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((SliderSnapAnimation) create((FloatConverter) obj, (ContinuationImpl7) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        float f = this.$amount;
        Object obj2 = this.$target;
        switch (b) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the incoming result carries a failure.
                kotlin.ResultKt.throwOnFailure(obj);
                AnimatableFloat animatableFloat = (AnimatableFloat) this.L$0;
                // At zero or below, nothing changes. For example, a current value of 40 and an
                // amount of 120 give anchors Hidden 0, Fixed -40 and Action -120.
                if (animatableFloat.getValue() > 0.0f) {
                    TaggedHolder taggedHolder = new TaggedHolder((byte) 9);
                    taggedHolder.recordSample(RevealAnchor.Hidden, 0.0f);
                    taggedHolder.recordSample(RevealAnchor.Fixed, -animatableFloat.getValue());
                    taggedHolder.recordSample(RevealAnchor.Action, -f);
                    ArrayList keys = (ArrayList) taggedHolder.keys;
                    float[] values = (float[]) taggedHolder.values;
                    // The first keys.size() values of the holder's array are copied, so each
                    // anchor value lines up with its key.
                    float[] anchors = ArrayHelpers.copyRange(0, keys.size(), values);
                    AnchorSet anchorSet = new AnchorSet(keys, anchors);
                    SliderController.animateTo((SliderController) obj2, anchorSet);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                AnimatableFloat animatableFloat2 = (AnimatableFloat) this.L$0;
                if (animatableFloat2.getValue() > 0.0f) {
                    TaggedHolder taggedHolder2 = new TaggedHolder((byte) 9);
                    taggedHolder2.recordSample(SwipeAnchor.Hidden, 0.0f);
                    taggedHolder2.recordSample(SwipeAnchor.Fixed, -animatableFloat2.getValue());
                    taggedHolder2.recordSample(SwipeAnchor.Action, -f);
                    ArrayList keys2 = (ArrayList) taggedHolder2.keys;
                    float[] values2 = (float[]) taggedHolder2.values;
                    float[] anchors2 = ArrayHelpers.copyRange(0, keys2.size(), values2);
                    AnchorSet anchorSet2 = new AnchorSet(keys2, anchors2);
                    SliderController.animateTo((SliderController) obj2, anchorSet2);
                }
                return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        FloatConverter converter = (FloatConverter) this.L$0;
        ((FloatValue) obj2).value = converter.apply(f);
        return Unit.INSTANCE;
    }

    /**
     * Constructor for mode 2. It leaves L$0 empty until create fills it with the receiver.
     */
    public SliderSnapAnimation(FloatValue floatValue, float f, ContinuationImpl7 continuationFrame) {
        super(2, continuationFrame);
        this.mode = (byte) 2;
        this.$target = floatValue;
        this.$amount = f;
    }
}
