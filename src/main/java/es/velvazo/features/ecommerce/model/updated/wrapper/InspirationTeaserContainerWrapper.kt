/*
 * Decodes an InspirationTeaserContainer by extracting the object under the
 * "InspirationTeaserContainer" key and passing it to the generated serializer; encoding stays the
 * library default with no wrapper added.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.InspirationTeaserContainer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

internal object InspirationTeaserContainerWrapper :
    JsonTransformingSerializer<InspirationTeaserContainer>(InspirationTeaserContainer.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // ContainerSerializer tests this key before "InspirationTeaser", so an object holding both
        // keys and none checked earlier arrives here.
        if (!element.jsonObject.containsKey("InspirationTeaserContainer")) throw SerializationException(MISSING_INSPIRATION_TEASER_CONTAINER)
        return element.jsonObject["InspirationTeaserContainer"] ?: throw SerializationException(
            EMPTY_INSPIRATION_TEASER_CONTAINER
        )
    }

    private const val MISSING_INSPIRATION_TEASER_CONTAINER = ""
    private const val EMPTY_INSPIRATION_TEASER_CONTAINER = ""
}
