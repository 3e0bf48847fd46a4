/*
 * Supplies a wallet fragment's callbacks. With param 0, invoke runs composable content that
 * observes the view model's two state flows, starts a one-off effect and draws the scaffold. Any
 * other param handles a result bundle, sending a text message for certain result codes.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import eu.solratec.schwarz.payments.presentation.wallet.main.WalletFragment
import kotlinx.coroutines.CoroutineScope

internal class WalletFragmentLambda(
    private val param: Byte,
    private val receiver: WalletFragment,
) : Function2<Any?, Any?, Any?> {
    /**
     * Stored as a composable lambda so invoke can call it with the composer and change flags.
     */
    private val content: @Composable () -> Unit = { onUse() }

    @Composable
    private fun onUse() {
        val uiState = receiver.viewModel.uiState.collectAsState()
        val auxiliaryState = receiver.viewModel.auxiliaryState.collectAsState()
        // Keyed on Unit, so the start effect runs once when this content enters composition, not
        // on recomposition.
        LaunchedEffect(Unit, remember(receiver) { WalletStartEffect(receiver, null, 21) } as suspend CoroutineScope.() -> Unit)
        // Events from the scaffold go straight to the view model's setEvent.
        showScreenScaffold(uiState.value, auxiliaryState.value, (receiver.lazyTwo.value), (receiver.lazyOne.value), remember(receiver) { WalletFragmentCallback(receiver, 3) }, remember(receiver) { WalletFragmentCallback(receiver, 4) }, (receiver.viewModel::setEvent))
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        var tmp1: Any? = null
        when (param.toInt()) {
            0 -> {
                // The composable content receives the composer and change flags passed in here.
                (content as (Any?, Any?) -> Any?).invoke(p1, p2)
                tmp1 = Unit
            }
            else -> {
                // This branch requires p2 to be a Bundle; any other type throws
                // ClassCastException.
                val b = p2 as Bundle
                val int: Int = b.getInt("RESULT")
                // Only result 1 or 300 sends the message; a missing "RESULT" key reads as 0, so
                // nothing is sent.
                if (int == 1 || int == 300) {
                    this.receiver.viewModel.send(TextMessage(this.receiver.literalsProvider.get("schwarzpay_wallet_datadeleted", this.receiver.lazyOne.value)))
                }
                tmp1 = Unit
            }
        }
        return tmp1
    }
}
