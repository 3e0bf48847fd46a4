/*
 * Common shape for condition tree nodes: an operation plus child nodes.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcelable

interface ActionConditionBase : Parcelable {
  val operationType: OperationType
  val variables: List<ActionConditionBase>
}
