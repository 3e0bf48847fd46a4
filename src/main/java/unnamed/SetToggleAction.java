package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every variant has the same effect: it stores the set in selection with index added. The variant
 * byte does not change the outcome.
 */
public final class SetToggleAction implements Function0 {
    public final byte variant;
    public final a0j selection;
    public final int index;

    @Override
    public final Object invoke() {
        byte b = this.variant;
        int i = this.index;
        a0j mutableState = this.selection;
        switch (b) {
            case 0:
                mutableState.setValue(SetOperationsKt.plusElement((Set) mutableState.getValue(), i));
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(SetOperationsKt.plusElement((Set) mutableState.getValue(), i));
                return Unit.INSTANCE;
            default:
                mutableState.setValue(SetOperationsKt.plusElement((Set) mutableState.getValue(), i));
                return Unit.INSTANCE;
        }
    }

    public SetToggleAction(a0j mutableState, int i, byte b) {
        this.variant = b;
        this.selection = mutableState;
        this.index = i;
    }
}
