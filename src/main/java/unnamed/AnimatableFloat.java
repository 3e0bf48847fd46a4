/*
 * Wraps a Compose snapshot float state so that one object serves as both a MutableFloatState and a
 * ValueProvider8. Every member forwards to the wrapped state, and the boxed Float accessors unbox
 * and rebox through the primitive getter and setter, so reads and writes go through the snapshot
 * system either way.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's mutable float state: a Compose snapshot MutableFloatState (mutableFloatStateOf) that the
 * callers also hold as a ValueProvider8.
 */
public final class AnimatableFloat implements MutableFloatState, ValueProvider8 {
    private final MutableFloatState state;

    public AnimatableFloat(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return this.state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        this.state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return this.state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        // The argument is unboxed, so setValue(null) throws NullPointerException and stores
        // nothing.
        this.state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return this.state.getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return this.state.component2();
    }
}
