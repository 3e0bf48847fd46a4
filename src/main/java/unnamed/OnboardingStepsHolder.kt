/*
 * Holds onboarding progress as a StateFlow plus a Unit event stream. The state starts as NoSteps
 * when skipOnboarding is true, otherwise as Steps at index 0 over the three default steps;
 * emitSteps refreshes the repository and then signals collectors.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class OnboardingStepsHolder(
    skipOnboarding: Boolean,
    val coroutineScope: CoroutineScope,
    val repository: Repository,
    val tracker: Tracker
) {

    /**
     * Computed once at construction; skipOnboarding itself is not kept.
     */
    val stepsState = MutableStateFlow(if (skipOnboarding) NoSteps else Steps(0, defaultSteps()))

    val stepEvents = MutableSharedFlow<Unit>()

    /**
     * The event goes out only after fetchAndRefresh returns, so a throw there means no event; with
     * no subscribers the default MutableSharedFlow drops it.
     */
    suspend fun emitSteps() {
        repository.fetchAndRefresh()
        stepEvents.emit(Unit)
    }

    companion object {
        /**
         * Builds a new list on each call.
         */
        fun defaultSteps(): List<Step> = listOf(
            Step(
                title = "productcatalog_onboarding_step1_title",
                body = "productcatalog_onboarding_step1_subtitle",
                icon = R.drawable.ic_category_menu_search
            ),
            Step(
                title = "productcatalog_onboarding_step2_title",
                body = "productcatalog_onboarding_step2_subtitle",
                icon = R.drawable.ic_category_menu_favorite
            ),
            Step(
                title = "productcatalog_onboarding_step3_title",
                body = "productcatalog_onboarding_step3_subtitle",
                icon = R.drawable.ic_category_menu_qr
            )
        )
    }

}
