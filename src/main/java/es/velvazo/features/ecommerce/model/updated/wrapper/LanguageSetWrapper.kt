/*
 * Decodes a LanguageSet from the object stored under the "CampaignLanguageSet" key, handing only
 * that inner object to the generated LanguageSet serializer.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.updated.subtypes.LanguageSet
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

internal object LanguageSetWrapper : JsonTransformingSerializer<LanguageSet>(
    LanguageSet.serializer()
) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // The wrapper key differs from the type name, so JSON keyed "LanguageSet" fails here with
        // SerializationException.
        if (!element.jsonObject.containsKey("CampaignLanguageSet")) throw SerializationException(MISSING_LANGUAGE_SET)
        return element.jsonObject["CampaignLanguageSet"] ?: throw SerializationException(
            EMPTY_LANGUAGE_SET
        )
    }

    private const val MISSING_LANGUAGE_SET = ""
    private const val EMPTY_LANGUAGE_SET = ""
}
