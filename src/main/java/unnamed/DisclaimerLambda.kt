/*
 * Renders disclaimer texts from one observed page state in two layouts, passing each tapped link's
 * string to onLinkClick. Reading uiState.value during composition makes both operators recompose
 * when the state changes.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class DisclaimerLambda(private val uiState: State<PageState2>, private val onLinkClick: (String) -> Unit) {
    @Composable
    operator fun ColumnScope.invoke() {
        // Loading shows a spinner and empty draws nothing; with data such as listOf("", ""), no
        // row is drawn.
        when (val state = uiState.value) {
            is DisclaimerData ->
                // Only shown when at least one disclaimer text is non-empty.
                if (state.disclaimerTexts.any { it.isNotEmpty() }) {
                    ColorfulTagRow(
                        Modifier.paddingHorizontalVertical(8.dp, 12.dp)
                            .withTestTag("disclaimer_text_startPage"),
                        state.disclaimerTexts,
                        { onLinkClick(it) }
                    )
                }

            DisclaimerLoading -> LoadingSpinnerBox()
            DisclaimerEmpty -> {
                // Hide on empty state.
            }
        }
    }

    /**
     * Standalone variant that applies the outer contentPadding first, then its own 16dp padding
     * and the text-style layout modifier.
     */
    @Composable
    operator fun invoke(contentPadding: PositionMetrics) {
        // Unlike the column variant, data is drawn here even when every text is empty.
        when (val state = uiState.value) {
            is DisclaimerLoading -> LoadingSpinnerBox(modifier = Modifier.paddingValues(contentPadding))
            is DisclaimerData -> ColorfulTagRow(Modifier.paddingValues(contentPadding).withTestTag("disclaimer_text_model")
                .then(Modifier.paddingAll(16.dp)
                    .withOrientationLayout(rememberDefaultTextStyle(), true)), state.disclaimerTexts, { onLinkClick(it) })
            is DisclaimerEmpty -> {
                // Hide on empty state.
            }
        }
    }
}
