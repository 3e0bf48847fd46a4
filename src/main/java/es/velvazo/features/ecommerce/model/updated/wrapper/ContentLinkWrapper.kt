/*
 * Lifts the inner object out of {"ContentLink": {...}} and decodes it with the generated
 * ContentLink serializer; the outer object itself is never decoded.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.ContentLink
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

internal object ContentLinkWrapper :
    JsonTransformingSerializer<ContentLink>(ContentLink.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // Fails with SerializationException when the key is absent; jsonObject itself throws if
        // the element is not a JSON object at all.
        if (!element.jsonObject.containsKey("ContentLink")) throw SerializationException(MISSING_CONTENT_LINK)
        return element.jsonObject["ContentLink"] ?: throw SerializationException(EMPTY_CONTENT_LINK)
    }

    private const val EMPTY_CONTENT_LINK = ""
    private const val MISSING_CONTENT_LINK = ""
}
