/*
 * Renders a loading spinner, the product detail content or an error alert, depending on the
 * current uiState value. Reading uiState.value inside the composable makes it recompose whenever
 * the state changes. The constructor's callbacks and helpers pass through to a
 * ProductDetailEventHandler. That handler is remembered, so it is rebuilt only when the state or
 * one of those inputs changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow

/**
 * Routes rendering to the appropriate composable based on the current UI state.
 */
class TicketStateContent(
    private val navigator: Flow,
    private val onErrorAction: Function1<Any?, Unit>,
    private val onSelect: Function1<Any?, Unit>,
    private val onOpen: Function1<Any?, Unit>,
    private val onChange: Function1<Any?, Unit>,
    private val priceFormatter: PriceFormatter3,
    private val combiner: Combiner,
    private val onExpand: Function1<Any?, Unit>,
    private val complete: () -> Unit,
    private val onUpdate: Function2<Any?, Any?, Unit>,
    private val sixArgCallback: FunctionSix,
    private val variantBase: VariantBase,
    private val coroutineScope: CoroutineScope4,
    private val onDismiss: Function1<Any?, Unit>,
    private val fiveArgCallback: FiveArgFunction,
    private val secondaryCombiner: Combiner,
    private val onShow: Function1<Any?, Unit>,
    private val onToggle: Function1<Any?, Unit>,
    private val uiState: State<Any?>
) {
    @Composable
    fun render(metrics: PositionMetrics) {
        // The when over an Any? value is not exhaustive, so any other state, including null,
        // renders nothing.
        when (val state = uiState.value) {
            UiState2.Loading -> {
                LoadingSpinnerBox()
            }

            is ProductDetailState -> {
                val modifier = dt2.O0(Modifier, metrics)
                // Event handler is cached until any of its inputs change
                val onEvent = remember(
                    onErrorAction, onSelect, onOpen, state, onChange, priceFormatter, combiner, onExpand,
                    complete, onUpdate, sixArgCallback, variantBase, coroutineScope, onDismiss,
                    fiveArgCallback, secondaryCombiner, onShow, onToggle
                ) {
                    // The argument order here differs from the remember keys, since onToggle comes
                    // right after onUpdate. Keep both lists in step when adding a parameter, or a
                    // changed input will not rebuild the handler.
                    ProductDetailEventHandler(
                        onErrorAction, onSelect, onOpen, state, onChange, priceFormatter, combiner, onExpand,
                        complete, onUpdate, onToggle, sixArgCallback, variantBase, coroutineScope, onDismiss,
                        fiveArgCallback, secondaryCombiner, onShow
                    )
                }
                ProductDetailContent(
                    state.productDetailModel,
                    state.selectedVariant,
                    state.expectedDelivery,
                    state.buttonModel,
                    state.scrollToGalleryImageUrl,
                    navigator,
                    onEvent,
                    modifier,
                )
            }

            is ErrorAlert -> {
                // A null or empty buttonText gives the alert a null action, so no action button is
                // offered.
                val actionText = state.buttonText
                // The description is always null here; closing calls onDismiss with the coroutine
                // scope, not with the alert state.
                renderAlert(
                    title = state.title,
                    desc = null,
                    action = if (!actionText.isNullOrEmpty()) {
                        // The button's callback passes the whole ErrorAlert to onErrorAction.
                        ButtonData(actionText, null) { onErrorAction(state) }
                    } else {
                        null
                    },
                    close = { onDismiss(coroutineScope) }
                )
            }
        }
    }

}
