/*
 * Picks the first RewardSubType whose jsonName equals the input exactly, returning null when none
 * matches.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.FromJson

object RewardSubTypeJsonAdapter {
    @FromJson
    fun fromJson(json: String?): RewardDTO.RewardSubType? {
        return RewardDTO.RewardSubType.entries.firstOrNull { it.jsonName == json }
    }
}
