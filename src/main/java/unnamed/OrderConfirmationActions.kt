/*
 * Runs one of four confirmation-screen actions on the given activity when invoked as a function,
 * chosen by the action byte.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.coroutineScope
import es.velvazo.features.grocerypickup.presentation.order.confirmation.OrderConfirmationActivity
import es.velvazo.features.grocerypickup.presentation.order.moreinfo.GrocerypickupMoreInfoActivity
import kotlinx.coroutines.launch

class OrderConfirmationActions(
    private val binding: OrderConfirmationActivity,
    private val action: Byte,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            // Byte 0 reports FINISH before navigating, and byte 1 reports MORE_INFO before opening
            // the more-info screen.
            0.toByte() -> {
                binding.presenter.onAction(ConfirmationAction.FINISH)
                binding.navigator.navigate(binding)
            }
            1.toByte() -> {
                binding.presenter.onAction(ConfirmationAction.MORE_INFO)
                binding.startActivity(Intent(binding, GrocerypickupMoreInfoActivity::class.java))
            }
            // Reload runs in the lifecycle scope, so it is cancelled if the activity is destroyed;
            // any other byte acts as a back press.
            2.toByte() -> binding.lifecycle.coroutineScope.launch { binding.viewModel.reloadState() }
            else -> binding.onBackPressedDispatcher.onBackPressed()
        }
    }
}
