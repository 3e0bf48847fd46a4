/*
 * Parcelable holder of an action's details, a single ToUI value.
 */
package es.velvazo.features.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionDetailsUI(val to: ToUI) : Parcelable
