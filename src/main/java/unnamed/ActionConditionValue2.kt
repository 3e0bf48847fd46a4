/*
 * Models a value-based action condition for the UI. Its operation type is always
 * DefaultOperationType, and hashCode and toString include that computed type with the constructor
 * fields.
 */
package unnamed

data class ActionConditionValueUI(
    override val variables: List<ParametersUI>,
    val variableType: VariableType?,
    val value: String?,
) : ActionConditionUI {
    override val operationType: OperationType
        get() = DefaultOperationType

    /**
     * Combines the fields with the usual multiply-by-31 scheme, and each null field adds 0.
     */
    override fun hashCode(): Int {
        var result = operationType.hashCode()
        result = result * 31 + variables.hashCode()
        result = result * 31 + (variableType?.hashCode() ?: 0)
        result = result * 31 + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ActionConditionValueUI(operationType=$operationType, variables=$variables, variableType=$variableType, value=$value)"
}
