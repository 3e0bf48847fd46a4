/*
 * Maps a subType string to the enum ignoring case: "Ticket" gives TICKET, null or empty gives
 * UNDEFINED, and any other text gives UNKNOWN.
 */
package es.velvazo.features.collectionmodel.freepoints.data.model

import com.squareup.moshi.FromJson

object CampaignSubTypeJsonAdapter {

    @FromJson
    fun fromJson(json: String?): CampaignDTO.CampaignSubType {
        return when (json?.lowercase()) {
            "product" -> CampaignDTO.CampaignSubType.PRODUCT
            "ticket" -> CampaignDTO.CampaignSubType.TICKET
            null, "" -> CampaignDTO.CampaignSubType.UNDEFINED
            else -> CampaignDTO.CampaignSubType.UNKNOWN
        }
    }
}
