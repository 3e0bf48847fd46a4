/*
 * Sealed, Parcelable set of exactly three answer formats, Text, Numeric and Date, each a singleton
 * object.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
sealed class AnswerFormatType : Parcelable {

    @kotlinx.parcelize.Parcelize
    object Text : AnswerFormatType()

    @kotlinx.parcelize.Parcelize
    object Numeric : AnswerFormatType()

    @kotlinx.parcelize.Parcelize
    object Date : AnswerFormatType()
}
