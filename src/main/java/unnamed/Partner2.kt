/*
 * Partner with subscription id, two Compose colours and a goal URL.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class Partner(
    val id: String,
    val subscriptionId: String,
    val backgroundColor: Color,
    val amountTextColor: Color,
    val goalUrl: String
)
