/*
 * Wraps composable content in a Box aligned to ViewTagType.BOTTOM_START, with the modifier chosen
 * by variant. Variant 0 adds the small direction-aware offset, 1 adds a weight of 1 and the large
 * offset, and any other value uses a plain Modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SlotContentLambda(
    val content: @Composable () -> Unit,
    val variant: Byte,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (variant.toInt()) {
            0 -> Box(
                modifier = Modifier
                    .offsetWithDirection(FancyButtonComponents.smallPadding)
                    .then(rememberModifier(ViewTagType.HORIZONTAL)),
                contentAlignment = ViewTagType.BOTTOM_START,
            ) { content() }

            1 -> {
                val weight = 1.0f
                // The weight is fixed at 1.0, so this check always passes and coerceAtMost leaves
                // it at 1.0.
                require(weight > 0.0) { "invalid weight; must be greater than zero" }
                Box(
                    modifier = WeightModifier(weight.coerceAtMost(Float.MAX_VALUE), false)
                        .offsetWithDirection(FancyButtonComponents.largePadding)
                        .then(rememberModifier(ViewTagType.HORIZONTAL)),
                    contentAlignment = ViewTagType.BOTTOM_START,
                ) { content() }
            }

            else -> Box(
                modifier = Modifier,
                contentAlignment = ViewTagType.BOTTOM_START,
            ) { content() }
        }
    }
}
