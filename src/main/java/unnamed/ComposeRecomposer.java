/*
 * A Compose restart lambda: invoked with a Composer and an int, it reruns one of two composables
 * with the stored state and modifier, chosen by type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposer implements Function2 {
    /**
     * 0 selects DeviceUtils.showExtraSmallBox; every other value selects
     * UiComposeUtils.OrderActionItem.
     */
    public final byte type;
    public final OfferPriceBoxUiModel2 state;
    public final ModifierChain modifier;
    public final int flags;

    public ComposeRecomposer(OfferPriceBoxUiModel2 offerPriceBoxUiModel, ModifierChain modifierChain, int flags, byte type) {
        this.type = type;
        switch (type) {
            case 1:
                break;
            default:
                FontWeight2 fontWeight = FontWeight2.ExtraSmall;
                break;
        }

        this.state = offerPriceBoxUiModel;
        this.modifier = modifierChain;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                FontWeight2 fontWeight2 = FontWeight2.ExtraSmall;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The int argument is unboxed but not used; the stored flags with bit 0 set go
                // through ComposeBits.updateChangedFlags instead.
                DeviceUtils.showExtraSmallBox(this.state, this.modifier, composer, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiComposeUtils.OrderActionItem(this.state, this.modifier, composer2, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
