/*
 * Holds purchase amount and savings texts, each list with its own title.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

internal data class SummaryAmounts(
    val purchaseAmount: List<AnnotatedString>,
    val purchaseAmountTitle: String,
    val purchaseSavings: ArrayList<CharSequence>,
    val purchaseSavingsTitle: String
)
