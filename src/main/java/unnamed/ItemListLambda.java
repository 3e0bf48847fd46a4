/*
 * Composable lambda that renders an expandable list from the captured items, expanded state,
 * title, click callback and modifier. It calls AbstractSerialEncoder.expandableList with the
 * incoming composer. Both switch branches make the same call with the same arguments, so variant
 * does not change what is rendered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListLambda implements Function2 {
    public final byte variant;
    public final List items;
    public final boolean expanded;
    public final String title;
    public final Function1 onItemClick;
    public final Modifier modifier;

    public ItemListLambda(List list, boolean expanded, String title, Function1 onItemClick, Modifier modifier, int flags, byte variant) {
        this.variant = variant;
        this.items = list;
        this.expanded = expanded;
        this.title = title;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from the constant 24577 through ComposeBits.updateChangedFlags, not from the second
                // argument.
                int changed = ComposeBits.updateChangedFlags(24577);
                // The composer is the first argument. The second must be a non-null Integer, or
                // the casts above throw before anything renders.
                AbstractSerialEncoder.expandableList(this.items, this.expanded, this.title, this.onItemClick, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Computed the same way as in case 0, from the fixed 24577 value.
                int changed = ComposeBits.updateChangedFlags(24577);
                AbstractSerialEncoder.expandableList(this.items, this.expanded, this.title, this.onItemClick, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
