/*
 * Adapts two composable calls to the two-argument Function2 shape that a restart lambda takes.
 * invoke receives a Composer and an Integer, ignores the integer's value, and calls again either a
 * list-content or a partner-row composable with the values captured at construction. Each
 * constructor fixes kind, and invoke switches on kind to decide how payload, block and callback
 * are cast, so the runtime type of those fields depends on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper3 implements Function2 {
    /**
     * 0 selects the list-content branch and is set by the second constructor; any other value
     * takes the partner-row branch, which the first constructor selects with 1.
     */
    public final byte kind;
    public final Object payload;
    public final boolean enabled;
    public final FunctionDelegate block;
    public final FunctionDelegate callback;
    public final Modifier modifier;
    public final int changed;
    public final int changedFlags;
    public final int defaultsFlags;

    public ComposeLambdaWrapper3(ApplyPointsPartnerRowUi partnerRow, boolean disabled, Function0 onDisconnect, Function0 onRemove, Modifier modifier, int i, int changedFlags, int defaultsFlags) {
        this.kind = 1;
        this.payload = partnerRow;
        // The disabled argument is stored in the field named enabled and reaches showPartnerRow
        // unchanged as its second argument.
        this.enabled = disabled;
        this.block = onDisconnect;
        this.callback = onRemove;
        this.modifier = modifier;
        this.changed = i;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                ListType listContent = (ListType) this.payload;
                Function2 listModeUi = (Function2) this.block;
                Function1 listActions = (Function1) this.callback;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Bit 0 of the captured defaultsFlags is forced on before
                // ComposeBits.updateChangedFlags rewrites them for the new call; the other branch
                // repeats this step.
                int updated0 = ComposeBits.updateChangedFlags(this.defaultsFlags | 1);
                ConstantFactory.showListContent(this.enabled, this.changed, this.changedFlags, listContent, listModeUi, listActions, this.modifier, composer, updated0);
                break;
            default:
                ApplyPointsPartnerRowUi rowUi = (ApplyPointsPartnerRowUi) this.payload;
                Function0 onDisconnect = (Function0) this.block;
                Function0 onRemove = (Function0) this.callback;
                Composer composer0 = (Composer) arg0;
                ((Integer) arg1).intValue();
                int updated1 = ComposeBits.updateChangedFlags(this.defaultsFlags | 1);
                PartnerRowComposables.showPartnerRow(rowUi, this.enabled, onDisconnect, onRemove, this.modifier, this.changed, this.changedFlags, composer0, updated1);
        }
        return Unit.INSTANCE;
    }

    public ComposeLambdaWrapper3(boolean z4, int i0, int i2, ListType list, Function2 function2, Function1 function1, Modifier modifier2, int i4) {
        this.kind = 0;
        this.enabled = z4;
        this.changed = i0;
        this.changedFlags = i2;
        this.payload = list;
        this.block = function2;
        this.callback = function1;
        this.modifier = modifier2;
        this.defaultsFlags = i4;
    }
}
