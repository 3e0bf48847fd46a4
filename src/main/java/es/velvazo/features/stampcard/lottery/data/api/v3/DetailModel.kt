/*
 * Holds the JSON body of a promotion detail as immutable data classes, with each property bound
 * through @Json to a JSON key of the same name. DetailModel nests Information, Configuration, a
 * list of Prize and a UserPromotion, which holds a list of Participation. Because each class
 * carries @JsonClass(generateAdapter = true), Moshi reads and writes it through a matching adapter
 * class instead of by reflection.
 */
package es.velvazo.features.stampcard.lottery.data.api.v3

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import java.util.UUID

@JsonClass(generateAdapter = true)
data class DetailModel(
    @Json(name = "id") val id: String,
    @Json(name = "promotionId") val promotionId: UUID,
    @Json(name = "promotionCode") val promotionCode: String,
    @Json(name = "endDate") val endDate: OffsetDateTime,
    @Json(name = "information") val information: Information,
    @Json(name = "configuration") val configuration: Configuration,
    @Json(name = "userPromotion") val userPromotion: UserPromotion,
    @Json(name = "prizes") val prizes: List<Prize>
) {
    @JsonClass(generateAdapter = true)
    data class Configuration(
        @Json(name = "stampColor") val stampColor: String,
        @Json(name = "stampIconUrl") val stampIconUrl: String,
        @Json(name = "unitsPerPrize") val unitsPerPrize: Int,
        @Json(name = "stampName") val stampName: String
    )

    /**
     * moreInformationUrl is the only nullable property in the whole model; every other key must be
     * present and non-null, or parsing fails.
     */
    @JsonClass(generateAdapter = true)
    data class Information(
        @Json(name = "description") val description: String,
        @Json(name = "moreInformationUrl") val moreInformationUrl: String?
    )

    @JsonClass(generateAdapter = true)
    data class Prize(
        @Json(name = "units") val units: Int,
        @Json(name = "name") val name: String,
        @Json(name = "imageUrl") val imageUrl: String
    )

    /**
     * unitsAchieved and Prize.units are plain Ints with no range check here; participations may be
     * an empty list but not null.
     */
    @JsonClass(generateAdapter = true)
    data class UserPromotion(
        @Json(name = "unitsAchieved") val unitsAchieved: Int,
        @Json(name = "participations") val participations: List<Participation>
    ) {
        @JsonClass(generateAdapter = true)
        data class Participation(
            @Json(name = "id") val id: String,
            @Json(name = "isSent") val isSent: Boolean,
            @Json(name = "creationDate") val creationDate: OffsetDateTime
        )
    }
}
