/*
 * Parcelable condition-tree node: an operation plus child nodes of either implementation.
 */
package es.velvazo.features.presentation.models

import android.os.Parcelable

sealed interface ActionConditionBaseUI : Parcelable {

    val operationType: OperationTypeUI

    val variables: List<ActionConditionBaseUI>
}
