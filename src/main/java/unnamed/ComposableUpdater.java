/*
 * Adapts one of three CardComposables functions to a Function2 that takes a Composer and an
 * integer. The constructor captures the state, actions, formatter and changed flags. invoke then
 * picks the target by mode and renders it into the given Composer with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {
    public final byte mode;
    public final ChargerDetailActions provider;
    public final StringFormatter3 modifiers;
    public final int changedFlags;
    public final ChargerDetailState owner;

    public ComposableUpdater(ChargerDetailState state, ChargerDetailActions provider, StringFormatter3 modifiers, int changedFlags, byte mode) {
        this.mode = mode;
        this.owner = state;
        this.provider = provider;
        this.modifiers = modifiers;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer composeContext = (Composer) composer;
        ((Integer) value).intValue();
        switch (this.mode) {
            case 0:
                // The low bit is set on the captured flags before ComposeBits.updateChangedFlags;
                // for example, changedFlags 6 is passed on as 7.
                CardComposables.ChargersDetailScanButton(this.owner, this.provider, this.modifiers, composeContext, ComposeBits.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                CardComposables.TopBar(this.owner, this.provider, this.modifiers, composeContext, ComposeBits.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any mode other than 0 or 1 renders ChargersDetailContent.
            default:
                CardComposables.ChargersDetailContent(this.owner, this.provider, this.modifiers, composeContext, ComposeBits.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
