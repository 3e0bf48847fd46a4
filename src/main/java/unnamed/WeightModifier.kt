package unnamed

import androidx.compose.ui.Modifier

/**
 * The weight modifier of a Row or Column child (Compose's LayoutWeightElement), as the compiled-form composables make it.
 */
fun WeightModifier(weight: Float, fill: Boolean): Modifier = LayoutElements.weight(weight, fill)
