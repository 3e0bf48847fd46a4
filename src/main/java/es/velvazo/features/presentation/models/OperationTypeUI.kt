/*
 * Closed set of six operation kinds, each a parcelable singleton; @Parcelize writes no fields for
 * an object and restores the same instance.
 */
package es.velvazo.features.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OperationTypeUI : Parcelable {
    @Parcelize
    data object None : OperationTypeUI()

    @Parcelize
    data object Or : OperationTypeUI()

    @Parcelize
    data object And : OperationTypeUI()

    @Parcelize
    data object Equal : OperationTypeUI()

    @Parcelize
    data object Answered : OperationTypeUI()

    @Parcelize
    data object Skipped : OperationTypeUI()
}
