/*
 * Decodes a Campaign whether or not it arrives wrapped as {"Campaign": {...}}, stripping the
 * wrapper when present and handing the result to the generated Campaign serializer.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.Campaign
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

internal object CampaignWrapper : JsonTransformingSerializer<Campaign>(Campaign.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return if (element.jsonObject.containsKey("Campaign")) {
            element.jsonObject["Campaign"] ?: throw SerializationException(EMPTY_CAMPAIGN)
        } else {
            // Without the key the whole object is passed on unchanged, so a bare campaign object
            // decodes too.
            element.jsonObject
        }
    }

    private const val EMPTY_CAMPAIGN = ""
}
