/*
 * Value condition: bound variables plus an optional variable type and value.
 */
package unnamed

internal data class ActionConditionValue(
    override val operationType: ActionConditionType = ValueOperationType,
    val variables: List<BoundVariable>,
    val variableType: VariableType?,
    val value: String?
) : ActionCondition
