/*
 * An internal serializer for RootContainer that removes the single wrapper object named
 * "RootContainer" before the generated serializer decodes the content.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.RootContainer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

internal object RootContainerWrapper: JsonTransformingSerializer<RootContainer>(RootContainer.serializer()) {

    override fun transformDeserialize(element: JsonElement): JsonElement {
        // The key must match exactly; if it is missing, decoding throws SerializationException
        // rather than falling back to the whole element.
        if (!element.jsonObject.containsKey("RootContainer"))
            throw SerializationException("")

        return element.jsonObject["RootContainer"] ?: throw SerializationException("")
    }
}
