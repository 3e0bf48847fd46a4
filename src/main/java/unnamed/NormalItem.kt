/*
 * Header entry pairing an id with a composable lambda; equality and hashing both use the two
 * fields.
 */
package unnamed

import androidx.compose.runtime.Composable

internal class NormalItem(
    override val id: String,
    val composable: @Composable () -> Unit
): HeaderBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NormalItem) return false
        return id==other.id && composable==other.composable
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Combines the same two fields that equals compares, so equal items hash alike.
        result = 31 * result + composable.hashCode()
        return result
    }

    override fun toString(): String {
        return "Normal(id=$id, composable=$composable)"
    }
}
