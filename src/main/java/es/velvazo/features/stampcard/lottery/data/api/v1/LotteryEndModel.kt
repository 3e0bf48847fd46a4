package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Data shown when a lottery has ended.
 *
 * @param winnersPublicationStartDate Winners results publication start date
 * @param winnersPublicationEndDate Winners results publication end date
 * @param isViewed Whether the lottery end has been viewed
 */
@JsonClass(generateAdapter = true)
data class LotteryEndModel(
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "smallImage")
    val smallImage: String? = null,
    @Json(name = "winnersPublicationStartDate")
    val winnersPublicationStartDate: OffsetDateTime? = null,
    @Json(name = "winnersPublicationEndDate")
    val winnersPublicationEndDate: OffsetDateTime? = null,
    @Json(name = "winnersUrl")
    val winnersUrl: String? = null,
    @Json(name = "isViewed")
    val isViewed: Boolean? = null
)
