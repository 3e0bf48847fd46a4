/*
 * Captures every argument of one ConstantFactory.render call and, when invoked with a Composer,
 * repeats that call with the same values. The two int masks go through
 * ComposeBits.updateChangedFlags before they are passed on, and invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker3 implements Function2 {
    public final BasketUiState state;
    public final EditorSession colors;
    /**
     * changed and flags are separate masks; only changed has bit 0 forced on in invoke.
     */
    public final int changed;
    public final Function2 onValueChangeFinished;
    public final Float startValue;
    public final Function1 onValueChange;
    public final Function0 onLongClick;
    public final Function1 onDrag;
    public final Integer steps;
    public final TestMode range;
    public final boolean enabled;
    public final InteractionHandle interactionSource;
    public final float strokeWidth;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function0 onClick;
    public final int flags;
    public final Function0 onCancel;
    public final ComposableFunction shape;
    public final Function0 onReset;
    public final Function2 onMeasure;
    public final Function1 onLayout;
    public final ModifierChain modifier;

    /**
     * The parameter order here matches render's parameter order, not the order the fields are
     * declared in. Several Function0 and Function1 parameters share a type, so swapping two of
     * them compiles but routes the callbacks wrongly.
     */
    public ParamsInvoker3(BasketUiState state, Float startValue, Integer steps, TestMode range, boolean enabled, InteractionHandle interactionSource, EditorSession colors, Function2 onValueChangeFinished, float strokeWidth, Function1 onValueChange, Function1 onStart, Function1 onEnd, Function0 onClick, Function0 onLongClick, Function0 onCancel, ComposableFunction shape, Function1 onDrag, Function0 onReset, Function2 onMeasure, Function1 onLayout, ModifierChain modifier, int changed, int flags) {
        this.state = state;
        this.startValue = startValue;
        this.steps = steps;
        this.range = range;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.onValueChangeFinished = onValueChangeFinished;
        this.strokeWidth = strokeWidth;
        this.onValueChange = onValueChange;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCancel = onCancel;
        this.shape = shape;
        this.onDrag = onDrag;
        this.onReset = onReset;
        this.onMeasure = onMeasure;
        this.onLayout = onLayout;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 is set before the update, so changed 0x6 becomes 0x7, while flags is updated
        // without that change.
        final int flags = ComposeBits.updateChangedFlags(this.changed | 0x1);
        final int changed1 = ComposeBits.updateChangedFlags(this.flags);
        // Arguments go in constructor order, with the composer and the two updated masks last.
        ConstantFactory.render(this.state, this.startValue, this.steps, this.range, this.enabled, this.interactionSource, this.colors, this.onValueChangeFinished, this.strokeWidth, this.onValueChange, this.onStart, this.onEnd, this.onClick, this.onLongClick, this.onCancel, this.shape, this.onDrag, this.onReset, this.onMeasure, this.onLayout, this.modifier, composer, flags, changed1);
        return Unit.INSTANCE;
    }
}
