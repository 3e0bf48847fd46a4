/*
 * Condition node that only combines its children under one operation; each child may be either
 * node implementation.
 */
package es.velvazo.features.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionConditionUI(
    override val operationType: OperationTypeUI,
    override val variables: List<ActionConditionBaseUI>
) : ActionConditionBaseUI, Parcelable
