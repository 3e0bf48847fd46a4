/*
 * Renders a payment screen as a composable from one OpeningHoursResult state and callbacks held in
 * the constructor. Inside a single Box it draws, in order, an optional screen-read message, then a
 * column with card details or a placeholder, then any popup or snackbar the state calls for. Only
 * a DigitalCardState gets card content; NoState and ClientIdError get the placeholder. Callbacks
 * are forwarded to the child composables, two of them wrapped so they receive the current state.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class PaymentPopupContent(

    private val isPopupEnabled: Boolean,
    private val state: OpeningHoursResult,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onEnterAction: () -> Unit,
    private val onPrimaryButtonClick: () -> Unit,
    private val onRetryAction: () -> Unit,
    private val onRetryButtonClick: () -> Unit,
    private val colors: ItemProgress,
    private val onSelectedChange: (OpeningHoursResult) -> Unit,
    private val onAmountChange: (OpeningHoursResult) -> Unit,
    private val onDismiss: () -> Unit,
    private val onClose: () -> Unit,
    private val snackbarState: ActionDispatcher10
) : ComposableFunction {

    @Composable
    override fun content(metrics: PositionMetrics) {
        Box(modifier = dt2.O0(Modifier, metrics), contentAlignment = che.c) {
            // The screen-read message needs both the popup flag and a card or empty state; a
            // ClientIdError never gets it, even with the flag set.
            if (isPopupEnabled) {
                if (state is DigitalCardState || state == NoState) {
                    ShowScreenReadMessage(onPrimaryAction, onSecondaryAction)
                }
            }

            Column(modifier = Modifier, verticalArrangement = pyc.c, horizontalAlignment = che.o) {
                val s = state
                if (s is DigitalCardState) {
                    // remember keyed on the callback and the state rebuilds the wrapper only when
                    // either changes, so the lambda passed down keeps its identity across
                    // recompositions with the same inputs.
                    val onSelected = remember(onSelectedChange, state) { { onSelectedChange(state) } }
                    val onAmount = remember(onAmountChange, state) { { onAmountChange(state) } }
                    ActionConverter.showCouponDetails(
                        s.title,
                        s.subtitle,
                        s.description,
                        s.cardLabel,
                        s.isCardActive,
                        s.isEnabled,
                        s.isExpanded,
                        s.isEditable,
                        s.isVisible,
                        s.isHighlighted,
                        s.cardImage,
                        colors,
                        s.cardStyle,
                        s.footerText,
                        s.cardDetails,
                        onSelected,
                        onAmount,
                        onDismiss,
                        onClose
                    )
                } else {
                    AnimationSpecs.Placeholder()
                }
            }

            // Popups are emitted after the column inside the same Box, so they are drawn on top of
            // the card or placeholder.
            when (val s = state) {
                is DigitalCardState -> {
                    // Optional "No balance" popup
                    if (s.showNoBalancePopup) {
                        // Title and button text are looked up by key, with an empty argument array
                        // because these texts take no placeholders.
                        val title = formatMessage("schwarzpay_nobalancepopup_title", emptyArray())
                        val primaryButton = formatMessage("schwarzpay_nobalancepopup_primarybutton", emptyArray())

                        ShowErrorPopup(
                            title = title,
                            primaryButton = primaryButton,
                            modifier = onEnterAction,
                            onDismiss = onPrimaryButtonClick
                        )
                    }

                    // Optional snackbar
                    s.errorMessageKey?.let {
                        // A non-null error key is formatted and handed to the snackbar state, with
                        // the two remaining arguments left null.
                        val message = formatMessage(it, emptyArray())
                        val snackbarType = SnackbarType.Failure
                        UiUtils.renderSnackbar(
                            snackbarState,
                            message,
                            null,
                            null
                        )
                    }
                }

                // The empty state adds no overlay; its placeholder and optional screen-read
                // message come from the earlier steps.
                NoState -> {
                }

                is ClientIdError -> {
                    // A client-id error shows only a retry popup over the placeholder, wired to
                    // the two retry callbacks.
                    val title = formatMessage("lidlpay_clientiderrorpopup_title", emptyArray())
                    val primaryButton = formatMessage("lidlpay_clientiderrorpopup_retrybutton", emptyArray())
                    ShowErrorPopup(
                        title = title,
                        primaryButton = primaryButton,
                        modifier = onRetryAction,
                        onDismiss = onRetryButtonClick
                    )
                }
            }
        }
    }
}
