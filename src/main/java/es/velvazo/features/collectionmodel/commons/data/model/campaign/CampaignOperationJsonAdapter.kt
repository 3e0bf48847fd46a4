package es.velvazo.features.collectionmodel.commons.data.model.campaign

import java.util.Locale
import com.squareup.moshi.FromJson as c1c
import unnamed.CampaignOperation as ibk

internal object CampaignOperationJsonAdapter {
    @c1c
    fun fromJson(json: String?): ibk {
        // Matching ignores case. A null or unrecognised value becomes UNKNOWN instead of failing.
        return when (json?.lowercase(Locale.ROOT)) {
            "multiplication" -> ibk.MULTIPLY
            "addition" -> ibk.ADDITION
            else -> ibk.UNKNOWN
        }
    }
}
