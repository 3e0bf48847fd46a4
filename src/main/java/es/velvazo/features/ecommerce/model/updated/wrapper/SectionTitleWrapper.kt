/*
 * Unwraps {"SectionTitle": {...}} for SectionTitle.serializer(). Encoding uses the default
 * identity transform and therefore writes no wrapper.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.SectionTitle
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

object SectionTitleWrapper : JsonTransformingSerializer<SectionTitle>(SectionTitle.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // A missing "SectionTitle" key aborts decoding. An element that is not an object throws
        // IllegalArgumentException from jsonObject first.
        if (!element.jsonObject.containsKey("SectionTitle"))
            throw SerializationException("")

        return element.jsonObject["SectionTitle"] ?: throw SerializationException("")
    }
}
