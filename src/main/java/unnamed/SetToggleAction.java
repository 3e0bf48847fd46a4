/*
 * Zero-argument callback that adds a fixed index to the set held in a MutableState. It stores the
 * new set returned by SetsKt.plus as the state's value.
 */
package unnamed;

import kotlin.collections.SetsKt;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetToggleAction implements Function0 {
    public final byte variant;
    public final MutableState selection;
    public final int index;

    @Override
    public final Object invoke() {
        byte b = this.variant;
        int i = this.index;
        MutableState mutableState = this.selection;
        // Every variant runs the same body. Adding an index that is already present leaves the
        // contents unchanged, but a new set is still stored.
        switch (b) {
            case 0:
                mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), i));
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), i));
                return Unit.INSTANCE;
            default:
                mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), i));
                return Unit.INSTANCE;
        }
    }

    public SetToggleAction(MutableState mutableState, int i, byte b) {
        this.variant = b;
        this.selection = mutableState;
        this.index = i;
    }
}
