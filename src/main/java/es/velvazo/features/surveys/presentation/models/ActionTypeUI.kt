/*
 * Parcelize-generated action kinds; Jump is the only kind declared.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ActionTypeUI : Parcelable {
    @Parcelize
    object Jump : ActionTypeUI()
}
