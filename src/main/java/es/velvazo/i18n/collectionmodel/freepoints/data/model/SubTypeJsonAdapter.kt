/*
 * Maps a string to CampaignDTO.SubType. null or "" give UNDEFINED, and exact "Product" or "Ticket"
 * match their entries. Anything else, even "product", gives UNKNOWN.
 */
package es.velvazo.i18n.collectionmodel.freepoints.data.model

import com.squareup.moshi.FromJson

object SubTypeJsonAdapter {

    @FromJson
    fun fromJson(json: String?) = when(json){
        null -> CampaignDTO.SubType.UNDEFINED
        "" -> CampaignDTO.SubType.UNDEFINED
        "Product" -> CampaignDTO.SubType.PRODUCT
        "Ticket" -> CampaignDTO.SubType.TICKET
        else ->CampaignDTO.SubType.UNKNOWN

    }


}
