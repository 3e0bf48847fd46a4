/*
 * Holds three campaign counts and a list of campaigns, each pairing an id with a start instant.
 */
package es.velvazo.i18n.collectionmodel.marketplace.domain.models

import com.squareup.moshi.JsonClass
import java.time.Instant

data class Summary(
    val expired: Int,
    val total: Int,
    val upcoming: Int,
    val campaigns: List<Campaign>,
) {

    @JsonClass(generateAdapter = true)
    data class Campaign(
        val campaignId: String,
        val startDate: Instant
    )
}
