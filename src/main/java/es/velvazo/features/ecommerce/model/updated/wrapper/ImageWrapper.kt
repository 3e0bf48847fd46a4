/*
 * Unwraps {"Image": {...}} so the generated Image serializer decodes the inner object;
 * MediaSerializer routes media objects carrying an Image key here.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.Image
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

internal object ImageWrapper :
    JsonTransformingSerializer<Image>(Image.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // Anything without the Image key fails with SerializationException instead of reaching the
        // generated serializer.
        if (!element.jsonObject.containsKey("Image")) throw SerializationException(MISSING_IMAGE)
        return element.jsonObject["Image"] ?: throw SerializationException(EMPTY_IMAGE)
    }

    private const val MISSING_IMAGE = ""
    private const val EMPTY_IMAGE = ""
}
