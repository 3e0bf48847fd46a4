/*
 * Shape shared by condition tree nodes: an operation and nested child conditions.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcelable

sealed interface ActionConditionBaseData : Parcelable {
    val operationType: OperationTypeData
    val variables: List<ActionConditionBaseData>
}
