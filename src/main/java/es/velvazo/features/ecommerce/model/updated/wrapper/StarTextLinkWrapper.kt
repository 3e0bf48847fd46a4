/*
 * Decodes StarTextLink from an envelope object, passing the value under the "StartextLink" key to
 * StarTextLink.serializer().
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.StarTextLink
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

object StarTextLinkWrapper : JsonTransformingSerializer<StarTextLink>(StarTextLink.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // The lookup is case-sensitive and uses the key exactly as spelled, "StartextLink", so an
        // envelope keyed "StarTextLink" throws SerializationException.
        if (!element.jsonObject.containsKey("StartextLink"))
            throw SerializationException("")

        return element.jsonObject["StartextLink"] ?: throw SerializationException("")
    }
}
