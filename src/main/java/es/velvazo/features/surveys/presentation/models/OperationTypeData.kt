/*
 * Closed set of operation kinds as parcelable singletons. Each one has no fields, so a parcel of
 * one holds nothing beyond which object it is.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OperationTypeData: Parcelable {
    @Parcelize
    object Equal: OperationTypeData()

    @Parcelize
    object And: OperationTypeData()

    @Parcelize
    object Or: OperationTypeData()

    @Parcelize
    object Answered: OperationTypeData()

    @Parcelize
    object Skipped: OperationTypeData()

    @Parcelize
    object None: OperationTypeData()
}
