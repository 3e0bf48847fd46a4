/*
 * Strips the "ProductVariantLanguageSet" wrapper key from incoming JSON before the generated
 * ProductVariantLanguageSet serializer runs.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.ProductVariantLanguageSet
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

object ProductVariantLanguageSetWrapper : JsonTransformingSerializer<ProductVariantLanguageSet>(ProductVariantLanguageSet.serializer()) {

    override fun transformDeserialize(element: JsonElement): JsonElement {
        if (!element.jsonObject.containsKey("ProductVariantLanguageSet"))
            throw SerializationException("")

        // Example: {"ProductVariantLanguageSet":{"a":1},"x":2} becomes {"a":1}, and the "x" field
        // is dropped along with the wrapper.
        return element.jsonObject["ProductVariantLanguageSet"] ?: throw SerializationException("")
    }
}
