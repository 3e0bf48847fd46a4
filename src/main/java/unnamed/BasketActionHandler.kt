/*
 * Turns a one-byte action code into a navigation step from the basket screen. Invoking the handler
 * reads actionId and either opens help, checkout, tutorials or the developer menu, or closes the
 * screen. Help, checkout, tutorials and back also use the activity's presenter before or while the
 * next screen opens.
 */
package unnamed

import android.content.Intent
import es.velvazo.features.selfscanning.presentation.basket.BasketActivity
import es.velvazo.features.selfscanning.presentation.checkout.summary.CheckoutSummaryActivity
import es.velvazo.features.selfscanning.presentation.developermenu.SelfscanningDeveloperMenuActivity
import es.velvazo.features.selfscanning.presentation.faq.SelfscanningFaqActivity
import es.velvazo.features.selfscanning.presentation.tutorials.TutorialsActivity
import kotlinx.coroutines.launch

class BasketActionHandler(val activity: BasketActivity, val actionId: Byte) : () -> Unit {

    override fun invoke() {
        // Codes 0 to 4 pick a destination; any other value, such as 7 or a negative byte, falls
        // back to the back action.
        when (actionId.toInt()) {
            0 -> navigateToHelp()
            1 -> navigateToBack()
            2 -> navigateToCheckout()
            3 -> navigateToTutorial()
            4 -> navigateToDebug()
            else -> navigateToBack()
        }
    }

    private fun navigateToHelp() {
        activity.presenter.onProductSelected(BasketToolbarAction.HELP)
        SelfscanningFaqActivity.Section.SECTION3.let { section ->
            activity.startActivity(Intent(activity, SelfscanningFaqActivity::class.java)
                    .apply {
                        // The FAQ screen gets the section's ordinal under this key, so the value
                        // follows the enum's declared order.
                        putExtra("Section_Position", section.ordinal,
                        )
                    },
            )
        }
        applyActivityTransition(activity)
    }

    private fun navigateToCheckout() {
        val presenter = activity.presenter
        // The basket state is read before the launch, so the coroutine gets the value at the
        // click. launch returns at once, so checkout opens without waiting for onCheckoutClicked.
        val basket = presenter.uiState.value
        presenter.scope.launch { presenter.onCheckoutClicked(basket) }
        activity.startActivity(
            Intent(activity, CheckoutSummaryActivity::class.java)
                .putExtra("blockRestrictedItems", activity.presenter.blockRestrictedItems)
        )
    }

    private fun navigateToTutorial() {
        val presenter = activity.presenter
        presenter.scope.launch { presenter.onTutorialClicked() }
        activity.presenter.dispatch(TutorialHintAction(false))
        activity.startActivity(
            Intent(activity, TutorialsActivity::class.java).putExtra("origin", TutorialOrigin.BASKET.value)
        )
        applyActivityTransition(activity)
    }

    private fun navigateToDebug() {
        activity.startActivity(Intent(activity, SelfscanningDeveloperMenuActivity::class.java))
    }

    private fun navigateToBack() {
        activity.presenter.onProductSelected(BasketToolbarAction.BACK)
        activity.finish()
    }
}
