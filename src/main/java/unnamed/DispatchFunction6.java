/*
 * Compose callback that renders either a brand item or a button item from the same captured scope,
 * provider and modifier chain, with kind choosing which.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction6 implements Function2 {

    public final byte kind;

    public final ButtonItemData scope;

    public final Function0 provider;

    public final ModifierChain state;

    public DispatchFunction6(ButtonItemData scope, Function0 provider, ModifierChain state, int index, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.provider = provider;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // kind 0 selects showBrandItem and every other value falls to showButtonItem; changedArg
        // is ignored, both branches pass the same constant through updateChangedFlags, and both
        // return Unit.
        switch (this.kind) {
            case 0:
                BrandItemComposables.showBrandItem(this.scope, this.provider, this.state, composer, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                ButtonItemComposables.showButtonItem(this.scope, this.provider, this.state, composer, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
