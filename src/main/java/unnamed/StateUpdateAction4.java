/*
 * No-argument callback with three behaviors selected by variant, sharing a screen model, a
 * completion callback and a value holder; every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction4 implements Function0 {
    public final byte variant;
    public final ScreenModel state;
    public final Function0 onDone;
    public final ValueHolder stateHolder;

    public StateUpdateAction4(ScreenModel state, Function0 onDone, ValueHolder stateHolder, byte b) {
        this.variant = b;
        this.state = state;
        this.onDone = onDone;
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The holder is updated with the model's current value before onDone runs.
                this.stateHolder.setValue(this.state.currentValue);
                this.onDone.invoke();
                return unit;
            case 1:
                // On a basket error, the holder receives a wrapped action that refers back to the
                // holder, and onDone is not called. Variant 1 and the other variants differ only
                // in the action's code, 26 versus 27.
                if (ButtonPadding.isBasketError(this.state)) {
                    this.stateHolder.setValue(EmptyArrays2.wrap(new StateAction(this.stateHolder, (byte) 26)));
                } else {
                    this.onDone.invoke();
                }
                return unit;
            default:
                if (ButtonPadding.isBasketError(this.state)) {
                    this.stateHolder.setValue(EmptyArrays2.wrap(new StateAction(this.stateHolder, (byte) 27)));
                } else {
                    this.onDone.invoke();
                }
                return unit;
        }
    }
}
