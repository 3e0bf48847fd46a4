/*
 * Layer callback that copies a float from FloatStateHolder into a LayerProperties translation;
 * kind chooses which state and which axis.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FloatSetterLambda implements Function1 {
    public final byte kind;
    public final FloatStateHolder state;

    public FloatSetterLambda(FloatStateHolder floatStateHolder, byte kind) {
        this.kind = kind;
        this.state = floatStateHolder;
    }

    @Override
    public final Object invoke(Object it) {
        byte kind = this.kind;
        FloatStateHolder state = this.state;
        LayerProperties layer = (LayerProperties) it;
        // A null layer fails with NullPointerException here, before any state is read.
        layer.getClass();
        switch (kind) {
            case (byte) 0:
                // Kind 0 reads element 0 of state.states; the value must be a Number or the cast
                // throws. Kind 1 reads the element that CollectionsKt.a0 picks from the same list.
                layer.setTranslationX(((Number) ((ValueProvider8) state.states.get(0)).getValue()).floatValue());
                return Unit.INSTANCE;
            case (byte) 1:
                layer.setTranslationX(((Number) ((ValueProvider8) CollectionsKt.a0(state.states)).getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 and 1 sets the vertical translation from state.primary.
                layer.setTranslationY(((Number) state.primary.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
