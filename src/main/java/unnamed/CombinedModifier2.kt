/*
 * Joins two modifiers into one chain with left before right. Folding feeds the left result into
 * the right, any checks the left side first, and equality and the hash use both sides in order.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class CombinedModifier2(
    val left: Modifier,

    val right: Modifier
) : Modifier {

    override fun foldIn(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? =
        right.foldIn(left.foldIn(initial, operation), operation)

    override fun any(predicate: Function1<Any?, Boolean>): Boolean =
        left.any(predicate) || right.any(predicate)

    override fun equals(other: Any?): Boolean =
        other is CombinedModifier2 && left == other.left && right == other.right

    override fun hashCode(): Int =
        left.hashCode() + 31 * right.hashCode()

    /**
     * Prints the folded elements between square brackets, starting from "[".
     */
    override fun toString(): String = (foldIn(StringBuilder("["), IndexedLambda(12)) as StringBuilder).append("]").toString()
}
