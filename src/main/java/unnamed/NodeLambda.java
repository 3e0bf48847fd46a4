/*
 * Wraps a call to one of two composables as a Function2 of Composer and changed flags, re-invoking
 * it with the captured owner, nodes, modifier and flags; kind 0 selects
 * ColorTokens.showChipsContent and any other value ComposableScreens.showFilterChips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeLambda implements Function2 {
    public final PositionMetrics owner;
    public final ArrayList nodes;
    public final ModifierChain modifier;
    public final int flags;

    public final byte kind;

    public NodeLambda(PositionMetrics owner, ArrayList nodes, ModifierChain modifier, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.nodes = nodes;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ColorTokens.showChipsContent(this.owner, this.nodes, this.modifier, composer, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ComposableScreens.showFilterChips(this.owner, this.nodes, this.modifier, composer, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
