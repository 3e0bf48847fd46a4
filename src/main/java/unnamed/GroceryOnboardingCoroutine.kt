/*
 * Runs a suspending step chosen by kind: a one-time onboarding check, or a repository sync. The
 * onboarding check needs the tracker's data store and the navigator's activity. The sync only uses
 * the sync use case's repository.
 */
package unnamed

import android.content.Intent
import es.velvazo.feature.productcatalog.presentation.groceryonboarding.ProductCatalogGroceryPickUpOnboardingActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GroceryOnboardingCoroutine(
    private val state: ProductCatalogState,
    private val kind: Byte
) {
    suspend fun run() {
        // kind 0 opens the onboarding if it was not shown yet, any other kind runs the sync
        if (this.kind.toInt() == 0) {
            // first() takes only the current stored value and stops collecting, so later changes
            // to the flag do not reopen the onboarding.
            val onboardingShown = state.config.tracker.dataStore.data
                .map { it.groceryOnboardingShown }
                .first()
            if (!onboardingShown) {
                // The activity both builds the explicit intent and starts it, so onboarding opens
                // on top of the current screen.
                state.navigator.activity.let { activity ->
                    val intent = Intent(
                        activity,
                        ProductCatalogGroceryPickUpOnboardingActivity::class.java
                    )
                    activity.startActivity(intent)
                }
            }
            return
        }
        state.syncUseCase.repository.sync()
    }
}
