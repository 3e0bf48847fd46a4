/*
 * Builds the purchase summary modal screen. Mode 0 reads the host activity and creates a navigator
 * and the screen's event and action handlers under remember, then passes them to
 * PurchaseSummaryScreen. Any other mode renders mode 0 inside ComposeLayoutHelper.ThemedContent.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import es.velvazo.features.purchasesummary.home.PurchaseSummaryModal

@Composable
internal fun PurchaseSummaryModalContent(mode: Byte, modal: PurchaseSummaryModal): Unit = when (mode.toInt()) {
    0 -> {
        // The host from LocalHostActivity must be an Activity, or the cast throws.
        val componentActivity = (LocalHostActivity.current as Activity)
        // Keyless remember creates the navigator once and keeps it across recompositions.
        val navigator = remember {
            // Reading the lateinit navigator fails fast when it was never injected
            modal.inNavigator
            PurchaseSummaryNavigator(componentActivity)
        }
        val itemList2 = navigator
        val plan = modal
        // Keyed on navigator and modal, so the event handler is rebuilt only when one of them
        // changes.
        val componentActivity2 = remember(itemList2, plan) {
            NavigationAction(itemList2, plan, 9)
        }
        val onEvent = componentActivity2
        val viewAllActivityAction = remember(plan) {
            PurchaseSummaryModalAction(plan, 0)
        }
        val onViewAllActivityAction = viewAllActivityAction
        val viewAllChampCoinAction = remember(plan) {
            PurchaseSummaryModalAction(plan, 1)
        }
        val onViewAllChampCoinAction = viewAllChampCoinAction
        val backPressedAction = remember(plan) {
            PurchaseSummaryModalAction(plan, 2)
        }
        val onBackPressed = backPressedAction
        RequestBodyFactory.PurchaseSummaryScreen(
            onEvent,
            onViewAllActivityAction,
            onViewAllChampCoinAction,
            onBackPressed,
            null
        )
    }

    else -> ComposeLayoutHelper.ThemedContent {
        PurchaseSummaryModalContent(mode = 0, modal)
    }
}
