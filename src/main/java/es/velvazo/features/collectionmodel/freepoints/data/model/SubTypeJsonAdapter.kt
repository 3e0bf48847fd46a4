/*
 * Maps a JSON string to a campaign subtype by exact, case-sensitive comparison with "Ticket" and
 * "Product".
 */
package es.velvazo.features.collectionmodel.freepoints.data.model

import com.squareup.moshi.FromJson

/**
 * Parse a JSON string into a CampaignDTO.CampaignSubType value
 */
public object SubTypeJsonAdapter {

    @FromJson
    public fun fromJson(json: String?): CampaignDTO.CampaignSubType {
        return when (json) {
            "Ticket" -> CampaignDTO.CampaignSubType.TICKET
            "Product" -> CampaignDTO.CampaignSubType.PRODUCT
            // A null or empty value gives UNDEFINED; any other unmatched text, such as "ticket",
            // gives UNKNOWN.
            null, "" -> CampaignDTO.CampaignSubType.UNDEFINED
            else -> CampaignDTO.CampaignSubType.UNKNOWN
        }
    }
}
