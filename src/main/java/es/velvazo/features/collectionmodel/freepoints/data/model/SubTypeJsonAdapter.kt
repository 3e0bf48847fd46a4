package es.velvazo.features.collectionmodel.freepoints.data.model

import com.squareup.moshi.FromJson as FromJsonMethod

/**
 * Parse a JSON string into a CampaignDTO.SubType value
 */
public object SubTypeJsonAdapter {

    @FromJsonMethod
    public fun fromJson(json: String?): CampaignDTO.SubType {
        return when (json) {
            "Ticket" -> CampaignDTO.SubType.TICKET
            "Product" -> CampaignDTO.SubType.PRODUCT
            // Missing or empty becomes UNDEFINED; any other unknown string becomes UNKNOWN, so
            // this never fails.
            null, "" -> CampaignDTO.SubType.UNDEFINED
            else -> CampaignDTO.SubType.UNKNOWN
        }
    }
}
