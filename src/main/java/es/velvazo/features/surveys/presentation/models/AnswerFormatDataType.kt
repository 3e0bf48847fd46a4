/*
 * Internal, Parcelable sealed set of three singleton answer-format cases, Text, Numeric and Date,
 * visible only inside this module.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
internal sealed class AnswerFormatDataType : Parcelable {

    @kotlinx.parcelize.Parcelize
    object Text : AnswerFormatDataType()

    @kotlinx.parcelize.Parcelize
    object Numeric : AnswerFormatDataType()

    @kotlinx.parcelize.Parcelize
    object Date : AnswerFormatDataType()
}
