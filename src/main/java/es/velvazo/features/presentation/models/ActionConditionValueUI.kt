/*
 * Condition node that carries an operation, child nodes and an optional typed value.
 */
package es.velvazo.features.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionConditionValueUI(
    override val operationType: OperationTypeUI,
    override val variables: List<ActionConditionBaseUI>,
    val variableType: VariableTypeUI?,
    val value: String?
) : ActionConditionBaseUI, Parcelable
