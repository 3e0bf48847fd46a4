/*
 * Holds an operation type with its variables as a value: instances with the same type and equal
 * variable lists are equal and hash alike.
 */
package unnamed

public class ActionConditionUi(
    override val operationType: OperationType,
    override val variables: List<Object>
) : ActionCondition2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionConditionUi) return false
        if (operationType != other.operationType) return false
        // List equality checks order, so the same variables in a different order make two
        // conditions unequal.
        if (variables != other.variables) return false
        return true
    }

    override fun hashCode(): Int {
        var result = operationType.hashCode()
        result = 31 * result + variables.hashCode()
        return result
    }

    override fun toString(): String = "ActionConditionUI(operationType=$operationType, variables=$variables)"
}
