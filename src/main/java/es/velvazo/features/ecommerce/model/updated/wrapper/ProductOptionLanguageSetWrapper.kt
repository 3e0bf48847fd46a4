/*
 * Unwraps the "ProductOptionLanguageSet" envelope so that ProductOptionLanguageSet.serializer()
 * decodes only the inner element. Serialization is not transformed and therefore emits no
 * envelope.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.ProductOptionLanguageSet
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

object ProductOptionLanguageSetWrapper : JsonTransformingSerializer<ProductOptionLanguageSet>(ProductOptionLanguageSet.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // If the key is present with a JSON null value, JsonNull is returned and the delegate
        // decides what happens next; only a missing key is rejected here.
        if (!element.jsonObject.containsKey("ProductOptionLanguageSet"))
            throw SerializationException("")

        return element.jsonObject["ProductOptionLanguageSet"] ?: throw SerializationException("")
    }
}
