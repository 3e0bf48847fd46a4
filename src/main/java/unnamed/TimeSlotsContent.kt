/*
 * Builds composable content in two stages, chosen by kind. Kind 0 wraps the screen in AppTheme,
 * whose inner content is a remembered TimeSlotsContent of kind 1. Any other kind observes two
 * presenter flows and renders TimeslotSheet. Both stages skip their body when the composer allows
 * it. The second stage remembers five callbacks tied to the activity, rebuilding each only when
 * the activity instance changes, then passes them, both states and the constructor's callbacks to
 * TimeslotSheet.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.grocerypickup.presentation.timeslots.TimeSlotsActivity

class TimeSlotsContent (
    val activity: TimeSlotsActivity,
    val callbacks: TimeSlotsActivityAction,
    private val kind: Byte
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            0 -> {
                // When the low two bits of changed equal 2, the first argument is false and the
                // composer may skip; otherwise the body runs.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    AppTheme.provide(ComposableLambdas.remember(-727564029, TimeSlotsContent(activity, callbacks, 1.toByte()), composer), composer, 6)
                    return
                }
                composer.skipToGroupEnd()
                return
            }
            else -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val presenter = activity.presenter
                    // Both flows are observed as state on each recomposition; their values are
                    // cast to the types TimeslotSheet takes.
                    val o = FlowStates.observe(presenter.uiState, composer)
                    val presenter1 = activity.presenter
                    val o2 = FlowStates.observe(presenter1.sharedSlots, composer)
                    val value = o.value as SlotsState
                    val value2 = o2.value as ScreenState5

                    // Each slot follows one pattern: build a new handler if the activity changed
                    // or the slot is empty, otherwise reuse the stored one, so the handlers keep
                    // their identity across recompositions. The slots are read in a fixed order,
                    // so reordering them or skipping one would shift which stored value each read
                    // returns.
                    val firstChanged = composer.changedInstance(activity)
                    var firstRemembered = composer.rememberedValue()
                    if (firstChanged || firstRemembered === Composer.Empty) {
                        firstRemembered = TimeSlotsActivityHandler(activity, 0.toByte())
                        composer.updateRememberedValue(firstRemembered)
                    }
                    val firstHandler = firstRemembered as (Any?) -> Unit

                    val secondChanged = composer.changedInstance(activity)
                    var secondRemembered = composer.rememberedValue()
                    if (secondChanged || secondRemembered === Composer.Empty) {
                        secondRemembered = TimeSlotsActivityHandler(activity, 1.toByte())
                        composer.updateRememberedValue(secondRemembered)
                    }
                    val secondHandler = secondRemembered as (Any?) -> Unit

                    val thirdChanged = composer.changedInstance(activity)
                    var thirdRemembered = composer.rememberedValue()
                    if (thirdChanged || thirdRemembered === Composer.Empty) {
                        thirdRemembered = TimeSlotsActivityHandler(activity, 2.toByte())
                        composer.updateRememberedValue(thirdRemembered)
                    }
                    val thirdHandler = thirdRemembered as (Any?) -> Unit

                    val fourthChanged = composer.changedInstance(activity)
                    var fourthRemembered = composer.rememberedValue()
                    if (fourthChanged || fourthRemembered === Composer.Empty) {
                        // The last two slots hold TimeSlotsActivityAction instances, which take no
                        // argument, unlike the three one-argument handlers above.
                        fourthRemembered = TimeSlotsActivityAction(activity, 1.toByte())
                        composer.updateRememberedValue(fourthRemembered)
                    }
                    val firstAction = fourthRemembered as () -> Unit

                    val fifthChanged = composer.changedInstance(activity)
                    var fifthRemembered = composer.rememberedValue()
                    if (fifthChanged || fifthRemembered === Composer.Empty) {
                        fifthRemembered = TimeSlotsActivityAction(activity, 2.toByte())
                        composer.updateRememberedValue(fifthRemembered)
                    }
                    val secondAction = fifthRemembered as () -> Unit

                    // The constructor's callbacks are passed unchanged, alongside the five
                    // remembered handlers.
                    TimeslotSheet(value, value2, callbacks, firstHandler, secondHandler, thirdHandler, firstAction, secondAction, composer, 0)
                    return
                }
                composer.skipToGroupEnd()
                return
            }
        }
    }
}
