package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so the class can be built with no arguments.
 */
data class OpeningHoursDto(
    @field:JsonKey("isOpen")
    var isOpen: Boolean? = null,
    @field:JsonKey("from")
    var from: String? = null,
    @field:JsonKey("to")
    var to: String? = null,
)
