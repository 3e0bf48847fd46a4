package es.velvazo.features.collectionmodel.marketplace.data.dto

import com.squareup.moshi.FromJson

/**
 * Parse a JSON string into a RewardDTO.SubType value, or null if none matches
 */
public object RewardSubTypeJsonAdapter {

    @FromJson
    public fun fromJson(json: String?): RewardDTO.SubType? {
        // Exact, case-sensitive match on the constant name (the JSON value); an unmatched value returns null instead of an
        // error.
        return RewardDTO.SubType.entries.firstOrNull { it.name == json }
    }
}
