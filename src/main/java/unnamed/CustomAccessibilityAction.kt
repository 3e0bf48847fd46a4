/*
 * Pairs a label with an action lambda. Two instances are equal only when their labels match and
 * they hold the very same action object.
 */
package unnamed

internal class CustomAccessibilityAction(
    val label: String,
    val action: () -> Boolean,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomAccessibilityAction) return false

        if (label != other.label) return false
        // The action is compared by identity
        return action === other.action
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        // Equal instances share one action object, so its hashCode agrees with the identity
        // comparison in equals.
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomAccessibilityAction(label=$label, action=$action)"
    }
}
