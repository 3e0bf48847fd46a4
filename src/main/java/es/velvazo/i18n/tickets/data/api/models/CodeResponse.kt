/*
 * Code payload with its text, format, position, type, size and an optional label; label defaults
 * to null, so it is the only JSON key that may be left out.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.CodeType
import ticketcodes.Format
import ticketcodes.Position
import ticketcodes.Size

@JsonClass(generateAdapter = true)
data class CodeResponse(
    @param:Json(name = "code") val code: String,
    @param:Json(name = "format") val format: Format,
    @param:Json(name = "position") val position: Position,
    @param:Json(name = "codeType") val codeType: CodeType,
    @param:Json(name = "size") val size: Size,
    @param:Json(name = "label") val label: CodeLabelResponse? = null,
)
