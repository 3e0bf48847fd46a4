/*
 * Gson DTO for opening hours; every field is nullable and stays null when its key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class OpeningHoursDto(
    @field:SerializedName("isOpen")
    var isOpen: Boolean? = null,
    @field:SerializedName("from")
    var from: String? = null,
    @field:SerializedName("to")
    var to: String? = null,
)
