/*
 * Moshi reader that maps an operation string to CampaignOperation, ignoring case; null or any
 * unmatched string becomes UNKNOWN instead of failing.
 */
package es.velvazo.features.collectionmodel.commons.data.model.campaign

import java.util.Locale
import com.squareup.moshi.FromJson
import unnamed.CampaignOperation

internal object CampaignOperationJsonAdapter {
    @FromJson
    fun fromJson(json: String?): CampaignOperation {
        // Locale.ROOT keeps the lowercasing independent of the device locale, so "ADDITION" always
        // becomes "addition".
        return when (json?.lowercase(Locale.ROOT)) {
            "multiplication" -> CampaignOperation.MULTIPLY
            "addition" -> CampaignOperation.ADDITION
            else -> CampaignOperation.UNKNOWN
        }
    }
}
