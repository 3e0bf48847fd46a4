/*
 * Sealed parcelable action kind; Jump is the only declared case.
 */
package es.velvazo.features.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ActionTypeUI : Parcelable {
    @Parcelize
    data object Jump : ActionTypeUI()
}
