/*
 * Decodes a Product that arrives wrapped as {"Product": {...}} by returning the inner element for
 * Product.serializer() to read.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.Product
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

object ProductWrapper : JsonTransformingSerializer<Product>(Product.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // The lookup uses the exact key "Product"; any other casing or a bare product object
        // throws SerializationException.
        if (!element.jsonObject.containsKey("Product"))
            throw SerializationException("")

        return element.jsonObject["Product"] ?: throw SerializationException("")
    }
}
