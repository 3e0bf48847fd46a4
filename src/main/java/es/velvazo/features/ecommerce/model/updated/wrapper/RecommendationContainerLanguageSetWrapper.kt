/*
 * An internal transforming serializer that unwraps JSON held under a
 * "RecommendationContainerLanguageSet" key. The delegate is the RecommendationContainerLanguageSet
 * serializer from the updated subtypes package, and encoding passes values through unchanged.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.updated.subtypes.RecommendationContainerLanguageSet
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

internal object RecommendationContainerLanguageSetWrapper :
    JsonTransformingSerializer<RecommendationContainerLanguageSet>(
        RecommendationContainerLanguageSet.serializer()
    ) {
    override fun transformDeserialize(
        element: JsonElement
    ): JsonElement {
        // The key test runs before the lookup, so a missing key always ends in an empty-message
        // SerializationException. A non-object input fails earlier, inside jsonObject.
        if (!element.jsonObject.containsKey("RecommendationContainerLanguageSet"))
            throw SerializationException("")

        return element.jsonObject["RecommendationContainerLanguageSet"]
            ?: throw SerializationException("")
    }

}
