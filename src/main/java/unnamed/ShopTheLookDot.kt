/*
 * One product's dot at an x/y position, with Compose-observable selection.
 */
package unnamed

import androidx.compose.runtime.MutableState

data class ShopTheLookDot(
    val productErp: String,
    val dotPositionX: Float,
    val dotPositionY: Float,
    val isSelected: MutableState<Boolean>
)
