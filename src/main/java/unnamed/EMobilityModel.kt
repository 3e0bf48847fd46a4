/*
 * Generic Moshi result wrapper: success flag, optional content, optional integer error type.
 */
package unnamed

import com.squareup.moshi.Json

data class EMobilityModel<T>(
    @field:Json("isSuccess") var isSuccess: Boolean,
    @field:Json("content") var content: T?,
    @field:Json("errorType") var errorType: Int?,
)
