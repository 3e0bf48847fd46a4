/*
 * Captures the arguments of IconRow.ItemListContent so the call can be replayed later as a
 * Function2 taking a Composer and an Integer. invoke ignores the Integer's value and calls
 * IconRow.ItemListContent with the stored fields in the order they were captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent4 implements Function2 {

    public final ArrayList items;
    public final boolean flag;
    public final ScaffoldElevation state;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final Function1 onMove;
    public final Function1 onRefresh;
    public final Function0 onDismiss;
    public final Function1 onOpen;
    public final ModifierChain theme;

    public ItemListContent4(ArrayList items, boolean flag, ScaffoldElevation state,
                            Function1 onSelect, Function1 onDelete, Function1 onEdit,
                            Function1 onMove, Function1 onRefresh, Function0 onDismiss,
                            Function1 onOpen, ModifierChain theme, int i) {
        this.items = items;
        this.flag = flag;
        this.state = state;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onMove = onMove;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final Composer composer = (Composer)arg1;
        ((Integer)arg2).getClass();
        // The changed flags are recomputed from the constant 1 on each call rather than taken from
        // arg2.
        final int changed = ComposeBits.updateChangedFlags(1);
        // Fields are passed unchanged in constructor order, then the composer and flags, so adding
        // a parameter means updating both the constructor and this call.
        IconRow.ItemListContent(this.items, this.flag, this.state, this.onSelect, this.onDelete,
                this.onEdit, this.onMove, this.onRefresh, this.onDismiss, this.onOpen,
                this.theme, composer, changed);
        return Unit.INSTANCE;
    }
}
