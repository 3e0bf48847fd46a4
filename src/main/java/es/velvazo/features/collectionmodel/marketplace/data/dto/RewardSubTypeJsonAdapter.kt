package es.velvazo.features.collectionmodel.marketplace.data.dto

import com.squareup.moshi.FromJson as FromJsonMethod

/**
 * Parse a JSON string into a RewardDTO.RewardSubType value, or null if none matches
 */
public object RewardSubTypeJsonAdapter {

    @FromJsonMethod
    public fun fromJson(json: String?): RewardDTO.RewardSubType? {
        // Exact, case-sensitive match on jsonName; an unmatched value returns null instead of an
        // error.
        return RewardDTO.RewardSubType.entries.firstOrNull { it.jsonName == json }
    }
}
