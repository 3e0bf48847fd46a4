/*
 * Moshi model pairing a code string with its CodeFormat, VerticalPosition, ReceiptType and
 * LayoutSize, each required, plus a nullable CodeLabelResponse label that is the only optional
 * field.
 */
package es.velvazo.features.tickets.data.api.models

import unnamed.CodeFormat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LayoutSize
import unnamed.ReceiptType
import unnamed.VerticalPosition

@JsonClass(generateAdapter = true)
data class CodeResponse(
    @Json(name = "code") val code: String,
    @Json(name = "format") val format: CodeFormat,
    @Json(name = "position") val position: VerticalPosition,
    @Json(name = "codeType") val codeType: ReceiptType,
    @Json(name = "size") val size: LayoutSize,
    @Json(name = "label") val label: CodeLabelResponse?,
)
