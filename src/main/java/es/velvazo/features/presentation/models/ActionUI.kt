/*
 * Parcelable action that bundles its kind, its details and a root condition node.
 */
package es.velvazo.features.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionUI(
    val type: ActionTypeUI,
    val details: ActionDetailsUI,
    val condition: ActionConditionBaseUI
) : Parcelable
