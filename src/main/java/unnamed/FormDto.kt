package unnamed

import com.google.gson.annotations.SerializedName as h2r

/**
 * Any question entry may be null, so callers must handle null elements.
 */
data class FormDTO(
    @field:h2r("questions") val questions: List<Question6?>,
    @field:h2r("id") val id: String
)
