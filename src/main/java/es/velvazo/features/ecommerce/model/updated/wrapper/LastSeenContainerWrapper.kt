/*
 * Extracts the object under "LastSeenContainer" and decodes it with the generated
 * LastSeenContainer serializer; ContainerSerializer sends objects with that key here.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.LastSeenContainer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

internal object LastSeenContainerWrapper :
    JsonTransformingSerializer<LastSeenContainer>(LastSeenContainer.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // Other keys beside the wrapper are ignored, so {"LastSeenContainer": {...}, "x": 1}
        // decodes from the inner object alone.
        if (!element.jsonObject.containsKey("LastSeenContainer")) throw SerializationException(MISSING_LAST_SEEN_CONTAINER)
        return element.jsonObject["LastSeenContainer"] ?: throw SerializationException(
            EMPTY_LAST_SEEN_CONTAINER
        )
    }

    private const val MISSING_LAST_SEEN_CONTAINER = ""
    private const val EMPTY_LAST_SEEN_CONTAINER = ""
}
