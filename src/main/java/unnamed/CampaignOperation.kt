package unnamed

import com.squareup.moshi.Json

/**
 * How a collecting-model campaign combines its points. The API sends "multiplication" or
 * "addition"; CampaignOperationJsonAdapter maps anything else to UNKNOWN.
 */
enum class CampaignOperation {
    @Json(name = "multiplication")
    MULTIPLY,

    @Json(name = "addition")
    ADDITION,

    UNKNOWN,
}
