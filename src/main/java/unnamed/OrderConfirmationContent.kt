/*
 * Renders the order confirmation screen as a composable lambda that takes a Composer and an Int of
 * change flags. Variant 0 is an outer wrapper: it caches a variant-1 instance bound to the same
 * activity and passes it to ComposeLayoutHelper.wrapContent. Any other variant draws the content
 * itself. It collects the presenter's uiState, registers a back handler and builds eight cached
 * callbacks bound to the activity, then calls ConfirmationScreen. Cached slots are read in a fixed
 * order, so the sequence of remember calls must stay the same on every recomposition.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.grocerypickup.presentation.order.confirmation.OrderConfirmationActivity

class OrderConfirmationContent(
    val activity: OrderConfirmationActivity,
    val variant: Byte
) : (Any?, Any?) -> Any? {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                // The call receives bit 0 of changed and whether the two low bits differ from 2.
                // For changed = 2 the second argument is false. When the call returns false, the
                // group is skipped and the earlier output is kept.
                if (composer.applyStepClInputComponents(changed and 1, (changed and 3) != 2)) {
                    // rememberCached gets a fixed key and a new variant-1 lambda for the same
                    // activity, and wrapContent then renders it.
                    ComposeLayoutHelper.wrapContent(
                        ComposeUtils4.rememberCached(1568086408, OrderConfirmationContent(activity, 1), composer),
                        composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.applyStepClInputComponents(changed and 1, (changed and 3) != 2)) {
                    val presenter = activity.presenter
                    val state = StateCollectors.collect(presenter.uiState as ObservableState, composer)
                    // Back handling is on only while isCompleted is false. Once the state is
                    // completed, the handler stays registered but disabled.
                    val backEnabled = !OrderConfirmationUi.isCompleted(state.value as OrderConfirmationState)
                    val empty = ComposerCompanion.EMPTY

                    // BackPressAction takes no activity, so it is created only the first time,
                    // when the slot holds EMPTY, and reused afterwards.
                    var backAction = composer.rememberedValue()
                    if (backAction == empty) {
                        backAction = BackPressAction(0)
                        composer.updateRememberedValue(backAction)
                    }
                    BackHandlers.register(backEnabled, backAction as Function0<*>, composer, 48, 0)

                    val value = state.value as OrderConfirmationState

                    // Each callback is cached in the composition and recreated when the activity instance changes.
                    val changed1 = composer.changed(activity)
                    // changed is evaluated before rememberedValue in every block. This keeps the
                    // slot reads in the same order whether or not the activity changed.
                    var action1 = composer.rememberedValue()
                    // The action is rebuilt when the activity differs from the one last seen or
                    // when nothing is stored yet.
                    if (changed1 || action1 == empty) {
                        action1 = ConfirmationAction(activity, 0)
                        composer.updateRememberedValue(action1)
                    }
                    val function = action1 as Function0<*>

                    val changed2 = composer.changed(activity)
                    var callback1 = composer.rememberedValue()
                    if (changed2 || callback1 == empty) {
                        callback1 = ConfirmationCallback(activity, 1)
                        composer.updateRememberedValue(callback1)
                    }
                    val function1 = callback1 as Function1<*, *>

                    val changed3 = composer.changed(activity)
                    var action2 = composer.rememberedValue()
                    if (changed3 || action2 == empty) {
                        action2 = ConfirmationAction(activity, 1)
                        composer.updateRememberedValue(action2)
                    }
                    val function2 = action2 as Function0<*>

                    val changed4 = composer.changed(activity)
                    var action3 = composer.rememberedValue()
                    if (changed4 || action3 == empty) {
                        action3 = ConfirmationAction(activity, 2)
                        composer.updateRememberedValue(action3)
                    }
                    val function3 = action3 as Function0<*>

                    val changed5 = composer.changed(activity)
                    var action4 = composer.rememberedValue()
                    if (changed5 || action4 == empty) {
                        action4 = ConfirmationAction(activity, 3)
                        composer.updateRememberedValue(action4)
                    }
                    val function4 = action4 as Function0<*>

                    val changed6 = composer.changed(activity)
                    var callback2 = composer.rememberedValue()
                    if (changed6 || callback2 == empty) {
                        callback2 = ConfirmationCallback(activity, 2)
                        composer.updateRememberedValue(callback2)
                    }
                    val function5 = callback2 as Function1<*, *>

                    val changed7 = composer.changed(activity)
                    var callback3 = composer.rememberedValue()
                    if (changed7 || callback3 == empty) {
                        callback3 = ConfirmationCallback(activity, 3)
                        composer.updateRememberedValue(callback3)
                    }
                    val function6 = callback3 as Function1<*, *>

                    val changed8 = composer.changed(activity)
                    var callback4 = composer.rememberedValue()
                    if (changed8 || callback4 == empty) {
                        callback4 = ConfirmationCallback(activity, 0)
                        composer.updateRememberedValue(callback4)
                    }
                    // ConfirmationScreen takes its callbacks by position, with Function0 and
                    // Function1 values interleaved. The ConfirmationCallback built with 0 goes
                    // last even though the others are numbered 1 to 3, so reordering the arguments
                    // changes which action each slot triggers.
                    OrderConfirmationUi.ConfirmationScreen(value, function, function1, function2, function3, function4,
                        function5, function6, callback4 as Function1<*, *>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
