/*
 * Defines a closed, parcelable set of three singleton kinds (question, answer, constant) that a
 * `when` can match exhaustively.
 */
package es.velvazo.features.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class VariableTypeUI : Parcelable {

    @Parcelize
    data object Question : VariableTypeUI()

    @Parcelize
    data object Answer : VariableTypeUI()

    @Parcelize
    data object Constant : VariableTypeUI()
}
