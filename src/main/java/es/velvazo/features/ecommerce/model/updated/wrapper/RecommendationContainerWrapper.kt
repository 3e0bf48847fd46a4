/*
 * Turns {"RecommendationContainer": X} into X so that RecommendationContainer.serializer() can
 * decode X. The outer object's other fields play no part.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.RecommendationContainer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

object RecommendationContainerWrapper : JsonTransformingSerializer<RecommendationContainer>(
    RecommendationContainer.serializer()
) {

    override fun transformDeserialize(element: JsonElement): JsonElement {
        // Input without the "RecommendationContainer" key is rejected with a
        // SerializationException that has an empty message.
        if (!element.jsonObject.containsKey("RecommendationContainer"))
            throw SerializationException("")

        return element.jsonObject["RecommendationContainer"] ?: throw SerializationException("")
    }
}
