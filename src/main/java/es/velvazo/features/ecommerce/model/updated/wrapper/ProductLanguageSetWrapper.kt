/*
 * Reads ProductLanguageSet through a one-key envelope: {"ProductLanguageSet": X} is reduced to X,
 * and X is decoded by ProductLanguageSet.serializer().
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.ProductLanguageSet
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

object ProductLanguageSetWrapper : JsonTransformingSerializer<ProductLanguageSet>(ProductLanguageSet.serializer()) {

    override fun transformDeserialize(element: JsonElement): JsonElement {
        // Decoding fails here, before the delegate sees anything, when the envelope key is
        // missing. The key match is exact and case-sensitive.
        if (!element.jsonObject.containsKey("ProductLanguageSet"))
            throw SerializationException("")

        return element.jsonObject["ProductLanguageSet"]
            ?: throw SerializationException("")
    }
}
