/*
 * Display data for one stamp: number, image, won state, animation flag, color.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class StampUiModel(
    val number: Int,
    val image: String,
    val wasWon: Boolean,
    val shouldAnimate: Boolean,
    val color: Color
)
