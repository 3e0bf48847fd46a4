/*
 * Gson-mapped form data: an id string plus a list of questions whose entries may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FormDTO(
    @field:SerializedName("questions") val questions: List<Question6?>,
    @field:SerializedName("id") val id: String
)
