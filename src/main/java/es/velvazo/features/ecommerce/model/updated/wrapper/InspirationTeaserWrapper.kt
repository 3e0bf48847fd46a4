/*
 * Unwraps {"InspirationTeaser": {...}} for the generated InspirationTeaser serializer, failing
 * when the wrapper key is absent.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.InspirationTeaser
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

internal object InspirationTeaserWrapper :
    JsonTransformingSerializer<InspirationTeaser>(InspirationTeaser.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // Accessing jsonObject throws IllegalArgumentException first if the element is a JSON
        // array or primitive, before this key check runs.
        if (!element.jsonObject.containsKey("InspirationTeaser")) throw SerializationException(MISSING_INSPIRATION_TEASER)
        return element.jsonObject["InspirationTeaser"] ?: throw SerializationException(
            EMPTY_INSPIRATION_TEASER
        )
    }

    private const val MISSING_INSPIRATION_TEASER = ""
    private const val EMPTY_INSPIRATION_TEASER = ""
}
