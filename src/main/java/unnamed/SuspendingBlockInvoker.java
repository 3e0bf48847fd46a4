/*
 * Compose restart lambda whose kind picks one of six composables to call again with the stored
 * token, owner, payload and flags. Each branch casts payload and owner to the types that
 * composable takes and rebuilds the changed mask through updateChangedFlags. The constructors fix
 * how kind pairs with field types. The one at 611 always makes kind 3, the one at 694 always kind
 * 1, and the other two take kind as an argument. A kind not matching its field types fails with a
 * ClassCastException in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspendingBlockInvoker implements Function2 {
    public final byte kind;
    public final Object payload;
    /**
     * Changed mask from the original call; most branches OR in bit 0 before use.
     */
    public final int flags;
    /**
     * Long passed first or third to the target composable.
     */
    public final long token;
    public final Object owner;
    /**
     * Always kind 3, with a String payload.
     */
    public SuspendingBlockInvoker(int flags, int extra, long token, ModifierChain owner, String payload) {
        this.kind = 3;
        this.payload = payload;
        this.flags = flags;
        this.token = token;
        this.owner = owner;
    }
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int flags = this.flags;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    SlotTable table = (SlotTable) payload;
                    ModifierChain modifier = (ModifierChain) owner;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 0 casts payload to a SlotTable for TintedIcon.
                    int changed = ComposeBits.updateChangedFlags(flags | 1);
                    SideSheetEdgeHelper.TintedIcon(table, this.token, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 function = (Function0) payload;
                    ComposableLambda8 content = (ComposableLambda8) owner;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ComposeBits.updateChangedFlags(flags | 1);
                    // Kind 1 needs a ComposableLambda8 owner, which only the constructor at 694
                    // supplies.
                    UiHelpers3.ShowCountdown(this.token, function, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ModifierChain modifier = (ModifierChain) owner;
                    Resolver5 resolver = (Resolver5) payload;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ComposeBits.updateChangedFlags(flags | 1);
                    // Kind 2 casts payload to a Resolver5 for Container.
                    LabelKt.Container(this.token, modifier, resolver, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String text = (String) payload;
                    ModifierChain modifier = (ModifierChain) owner;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Unlike the other branches, the changed mask here is built from 1 alone, and
                    // the raw flags go in as IconTextRow's first argument instead.
                    int changed = ComposeBits.updateChangedFlags(1);
                    UiHelpers4.IconTextRow(this.flags, changed, this.token, composer, modifier, text);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LoadedState5 state = (LoadedState5) payload;
                    ModifierChain modifier = (ModifierChain) owner;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ComposeBits.updateChangedFlags(flags | 1);
                    // Kind 4 casts payload to a LoadedState5 for SessionDescription.
                    WidgetUtils.SessionDescription(state, this.token, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            // Any kind above 4 lands here and needs a ComposableLambda8 payload.
            default:
                {
                    ModifierChain modifier = (ModifierChain) owner;
                    ComposableLambda8 content = (ComposableLambda8) payload;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ComposeBits.updateChangedFlags(flags | 1);
                    GroceryPickupUi.showLabelWithIcon(this.token, modifier, content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General form with the kind given explicitly; the owner must be a ModifierChain.
     */
    public SuspendingBlockInvoker(long token, ModifierChain owner, Object payload, int flags, byte kind) {
        this.kind = kind;
        this.token = token;
        this.owner = owner;
        this.payload = payload;
        this.flags = flags;
    }
    /**
     * Fixes kind 1 and pairs a Function0 payload with a ComposableLambda8 owner.
     */
    public SuspendingBlockInvoker(long token, Function0 payload, ComposableLambda8 owner, int flags) {
        this.kind = 1;
        this.token = token;
        this.payload = payload;
        this.owner = owner;
        this.flags = flags;
    }

    /**
     * Same fields as the constructor at 687 but with payload first; kind is still given
     * explicitly.
     */
    public SuspendingBlockInvoker(Object payload, long token, ModifierChain owner, int flags, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.token = token;
        this.owner = owner;
        this.flags = flags;
    }
}
