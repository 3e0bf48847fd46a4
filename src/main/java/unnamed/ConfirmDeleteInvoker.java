/*
 * Adapts two ConfirmDeleteFragment dialogs to a two-argument callback. The stored kind selects the
 * configuration-pending dialog (0) or the card-pending-payment dialog (any other value), and each
 * is drawn with the saved params.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import eu.solratec.schwarz.payments.presentation.wallet.deletedatasepa.ConfirmDeleteFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmDeleteInvoker implements Function2 {
    public final byte kind;
    public final ConfirmDeleteFragment fragment;
    public final a0j params;

    /**
     * The int argument is accepted but not stored; only the fragment, the params and the kind byte
     * are kept.
     */
    public ConfirmDeleteInvoker(ConfirmDeleteFragment confirmDeleteFragment, a0j state, int i, byte b) {
        this.kind = b;
        this.fragment = confirmDeleteFragment;
        this.params = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                this.fragment.showConfigurationPendingDialog(this.params, composer, ComposeBits.updateChangedFlags(7));
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) obj;
                this.fragment.showCardPendingPaymentDialog(this.params, composer2, ComposeBits.updateChangedFlags(7));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
