/*
 * A callback for the wallet bottom sheet fragment whose action depends on kind.
 */
package unnamed

import eu.solratec.schwarz.payments.presentation.wallet.lidlpaybottomsheet.WalletLidlPayBottomSheetFragment

public class WalletBottomSheetLambda(
    val  fragment: WalletLidlPayBottomSheetFragment,
    val  kind: Byte,
) : Function0<Any> {

    /**
     * Kind 0 returns the fragment's viewModelFactory; any other kind closes the bottom sheet and
     * returns Unit, which is why the return type is Any.
     */
    public override operator fun invoke(): Any = when(this.kind.toInt()) {
        0 ->
            fragment.viewModelFactory
        else -> {
            fragment.closeBottomSheet()
            Unit
        }
    }
}
