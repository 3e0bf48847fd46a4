/*
 * Unwraps {"Anchor": {...}} to its inner object before the generated Anchor serializer decodes it;
 * encoding uses the library default and does not re-add the wrapper.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.Anchor
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

internal object AnchorWrapper : JsonTransformingSerializer<Anchor>(Anchor.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // A missing key stops decoding here instead of feeding the outer object to the generated
        // serializer.
        if (!element.jsonObject.containsKey("Anchor")) throw SerializationException(MISSING_ANCHOR)
        return element.jsonObject["Anchor"] ?: throw SerializationException(EMPTY_ANCHOR)
    }

    private const val MISSING_ANCHOR = ""
    private const val EMPTY_ANCHOR = ""
}
