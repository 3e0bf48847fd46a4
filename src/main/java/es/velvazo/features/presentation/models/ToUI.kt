package es.velvazo.features.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The target of a jump action: the kind of screen and its value (as ToData holds them).
 */
@Parcelize
data class ToUI(
    val type: ToTypeUI,
    val value: String
) : Parcelable
