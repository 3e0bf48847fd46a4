/*
 * Lifts the HeaderTeaser object out of its {"HeaderTeaser": {...}} wrapper before the generated
 * HeaderTeaser serializer decodes it; sibling keys in the outer object are dropped.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.HeaderTeaser
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

internal object HeaderTeaserWrapper :
    JsonTransformingSerializer<HeaderTeaser>(HeaderTeaser.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // A bare header teaser object without the wrapper key is rejected here.
        if (!element.jsonObject.containsKey("HeaderTeaser")) throw SerializationException(MISSING_HEADER_TEASER)
        return element.jsonObject["HeaderTeaser"] ?: throw SerializationException(
            EMPTY_HEADER_TEASER
        )
    }

    private const val MISSING_HEADER_TEASER = ""
    private const val EMPTY_HEADER_TEASER = ""
}
