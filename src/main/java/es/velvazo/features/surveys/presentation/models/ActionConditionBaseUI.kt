/*
 * Common node type for condition trees: each node holds an operation and child conditions.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcelable

sealed interface ActionConditionBaseUI : Parcelable {
    val operationType: OperationTypeUI
    val variables: List<ActionConditionBaseUI>
}
