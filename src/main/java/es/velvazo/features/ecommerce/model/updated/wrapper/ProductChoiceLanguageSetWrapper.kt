/*
 * Decodes ProductChoiceLanguageSet from JSON in which the real object sits under a
 * "ProductChoiceLanguageSet" key. Only that nested value reaches the generated serializer, and
 * other keys beside it are ignored.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.ProductChoiceLanguageSet
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

object ProductChoiceLanguageSetWrapper : JsonTransformingSerializer<ProductChoiceLanguageSet>(ProductChoiceLanguageSet.serializer()) {

    override fun transformDeserialize(element: JsonElement): JsonElement {
        // A non-object element throws IllegalArgumentException from the jsonObject accessor before
        // this check runs. A missing key throws SerializationException.
        if (!element.jsonObject.containsKey("ProductChoiceLanguageSet"))
            throw SerializationException("")

        return element.jsonObject["ProductChoiceLanguageSet"]
            ?: throw SerializationException("")
    }
}
