/*
 * Two parcelable singleton targets, ThankYou or Question, restored as the same objects.
 */
package es.velvazo.features.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ToTypeUI : Parcelable {
    @Parcelize
    data object ThankYou : ToTypeUI()

    @Parcelize
    data object Question : ToTypeUI()
}
