/*
 * Modifier element whose node holds placementSpec as its delegate, set on create and on each
 * update. Equality and hashing depend only on placementSpec, so an equal spec counts as unchanged.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntOffset

internal class LazyLayoutAnimateItemElement(
    val placementSpec: FiniteAnimationSpec<IntOffset>
) : ModifierNodeElement<SelfReturningDelegate>() {

    override fun create(): SelfReturningDelegate {
        val willYield = SelfReturningDelegate()
        willYield.delegate = placementSpec
        return willYield
    }

    override fun update(node: SelfReturningDelegate) {
        node.delegate = placementSpec
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is LazyLayoutAnimateItemElement &&
            placementSpec == other.placementSpec
    }

    override fun hashCode(): Int {
        return placementSpec.hashCode() * 31
    }

    override fun toString(): String {
        // The fade specs are always reported as null in this fixed text.
        return "LazyLayoutAnimateItemElement(fadeInSpec=null" +
            ", placementSpec=$placementSpec" +
            ", fadeOutSpec=null" +
            ")"
    }
}
