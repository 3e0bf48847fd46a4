/*
 * Composable content lambda that renders a screen according to its ScreenState: a loading button,
 * an error view, or the full reward layout fed with the stored callbacks.
 */
package unnamed

import androidx.compose.runtime.Composer

internal class ScreenContentLambda12(
    private val screenState: ScreenState,
    private val primaryAction: () -> Unit,
    private val secondaryAction: () -> Unit,
    private val tertiaryAction: () -> Unit,
    private val quaternaryAction: () -> Unit,
    private val quinaryAction: () -> Unit,
    private val senaryAction: () -> Unit,
    private val onInput: (Any?) -> Unit,
    private val septenaryAction: () -> Unit,
    private val octonaryAction: () -> Unit
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2, the inputs are unchanged, so the composer may
        // skip this group if it allows.
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
        } else {
            when (screenState) {
                LoadingState10 -> {
                    // primaryAction is used only here, while secondaryAction also goes to the
                    // reward layout.
                    ComposeComponents2.IconActionButton(0, 4, composer, null, primaryAction, secondaryAction)
                }
                ErrorState12 -> {
                    PaymentComposablesKt.ErrorView(composer, 0)
                }
                is RewardSuccessState -> {
                    UiHelpers3.ScreenLayout(screenState, secondaryAction, tertiaryAction, quaternaryAction, quinaryAction,
                        senaryAction, onInput, septenaryAction, octonaryAction, null, composer, 8);
                }
                else -> {
                    // Any other state is treated as impossible and ends composition with an
                    // exception.
                    throw MiscUtils3.throwIllegalState(composer, -1418610092, false)
                }
            }
        }
    }
}
