/*
 * Adapter that lets a two-float callback write into a Compose MutableFloatState: each invoke
 * unboxes the first argument and stores it in target, so readers of that state see the newest
 * value. The second argument is unboxed but not otherwise used, and the byte given at construction
 * selects a switch branch without changing the outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback over boxed floats. Every kind, including any outside 0..28, forwards the
 * first float to target.setFloatValue and returns Unit.
 */
public final class FloatDispatcher implements Function2 {
    /**
     * Fixed at construction and read once per invoke; it does not change what invoke does, so two
     * instances over the same state but with different kinds behave alike.
     */
    public final byte $kind;
    /**
     * State written on every invoke; the instance never reads it, so the previous value is
     * overwritten rather than combined with the new one.
     */
    public final MutableFloatState target;

    /**
     * The argument order is state first, kind second.
     */
    public FloatDispatcher(MutableFloatState state, byte b) {
        this.$kind = b;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$kind;
        // Both arguments must be non-null Float objects: a null throws NullPointerException on
        // unboxing and any other type throws ClassCastException, the second argument included,
        // whose value is then discarded. For example invoke(0.75f, 3f) stores 0.75 and ignores the
        // 3.
        float floatValue = ((Float) obj).floatValue();
        ((Float) obj2).floatValue();
        // The cases are independent: each ends with its own return, so editing one branch cannot
        // fall through into another.
        switch (b) {
            case 0:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 1:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 2:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 3:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 4:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 5:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 6:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 7:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 8:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 9:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 10:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 11:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 12:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 13:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 14:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 15:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 16:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 17:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 18:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 19:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 20:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 21:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 22:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 23:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 24:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 25:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 26:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 27:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 28:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
            default:
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
        }
    }
}
