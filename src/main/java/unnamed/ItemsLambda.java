/*
 * Function2 wrapper that re-runs CoroutineLauncher.itemsList with the captured list, state and
 * callback under the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemsLambda implements Function2 {
    public final byte variant;
    /**
     * Captured as given and handed to itemsList on every invocation.
     */
    public final ArrayList items;
    public final ItemsState3 itemsState;
    public final Function1 callback;

    public ItemsLambda(ArrayList arrayList, ItemsState3 itemsState3, Function1 function1, int changed, byte variant) {
        this.variant = variant;
        this.items = arrayList;
        this.itemsState = itemsState3;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both branches make the same call, so variant does not change the result; the incoming
        // changed value is only null-checked, and itemsList always receives
        // ComposeBits.updateChangedFlags(1).
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                CoroutineLauncher.itemsList(this.items, this.itemsState, this.callback, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                CoroutineLauncher.itemsList(this.items, this.itemsState, this.callback, composer2, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
