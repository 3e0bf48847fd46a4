/*
 * Reacts to flow values in one of two modes picked by the constructor, with arguments kept in the
 * untyped target and owner slots that emit casts back. Kind 0 ignores the value and either marks
 * onboarding as shown or runs the completion callback. Kind 1 takes a Result of ticket data and
 * turns a failure into an error state. It shows the three-step onboarding while the stored
 * first-time preference is still true. It then emits an empty state or the mapped sections.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TicketsOnboardingCollector private constructor(
    private val kind: Int,
    private val isFirstTimeOnboarding: Boolean,
    private val target: Any,
    private val owner: Any
) : FlowCollector<Any?> {

    constructor(
        isFirstTimeOnboarding: Boolean,
        onOnboardingComplete: Function0<Unit>,
        isOnboardingShown: MutableState<Boolean>
    ) : this(0, isFirstTimeOnboarding, onOnboardingComplete, isOnboardingShown)

    /**
     * isFirstLaunch fills the isFirstTimeOnboarding slot, which kind 1 passes on as the last
     * argument of SectionsState2.
     */
    constructor(
        collector: FlowCollector<Any?>,
        viewModel: AppreciationLevelsViewModel,
        isFirstLaunch: Boolean
    ) : this(1, isFirstLaunch, collector, viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            // Either marks the onboarding as shown or runs the callback
            if (!isFirstTimeOnboarding) {
                (owner as MutableState<Boolean>).value = true
            } else {
                (target as Function0<Unit>).invoke()
            }
        } else {
            val vm = owner as AppreciationLevelsViewModel
            val flowCollector = target as FlowCollector<Any?>

            // Unwrap Result
            val result = value as Result<*>
            val exception = result.exceptionOrNull()
            // On failure, handleError runs before the error state is emitted. ClassEqualThrowable
            // is the only type that gets TicketsKnownError, and nothing else happens for this
            // value.
            if (exception != null) {
                vm.handleError(exception)
                flowCollector.emit(
                    if (exception is ClassEqualThrowable) TicketsKnownError else TicketsError
                )
                return
            }

            var wrapData: List<Any?> = result.getOrNull() as List<Any?>

            // Check first time onboarding flag
            val f = vm.spec.payload.prefs.getBoolean("tickets_onboarding_is_first_time", true)

            if (f) {
                // The preference is set to false before the action is emitted, so later values
                // read false and do not show onboarding again.
                vm.listener.store.prefs.put(false, "tickets_onboarding_is_first_time")

                val formatter = vm.selected
                vm.events.emit(
                    ShowOnboardingAction(
                        ListFactory.of(*arrayOf(
                            OnboardingUiModel(
                                2131232997,
                                formatter.format("tickets_onboarding_step1title"),
                                formatter.format("tickets_onboarding_step1body")
                            ),
                            OnboardingUiModel(
                                2131231454,
                                formatter.format("tickets_onboarding_step2title"),
                                formatter.format("tickets_onboarding_step2body")
                            ),
                            OnboardingUiModel(
                                2131232968,
                                formatter.format("tickets_onboarding_step3title"),
                                formatter.format("tickets_onboarding_step3body")
                            )
                        ))
                    )
                )
            }

            // Onboarding is checked before this, so an empty ticket list still triggers onboarding
            // on first use.
            if (wrapData.isEmpty()) {
                flowCollector.emit(TicketsEmpty)
                return
            }

            // Mapping runs in the vm.pending context, and the emission after it happens back in
            // the collector's own context.
            val processedData = withContext(vm.pending) {
                vm.mapTickets(wrapData)
            }

            flowCollector.emit(
                SectionsState2(false, processedData as List<Any?>, isFirstTimeOnboarding)
            )
        }
    }
}
