/*
 * Unwraps {"GroupedContainerLanguageSet": {...}} to its inner object for the generated
 * GroupedContainerLanguageSet serializer, which never sees the outer object.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.GroupedContainerLanguageSet
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

internal object GroupedContainerLanguageSetWrapper :
    JsonTransformingSerializer<GroupedContainerLanguageSet>(GroupedContainerLanguageSet.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // An object without this exact key fails with SerializationException rather than decoding
        // with defaults.
        if (!element.jsonObject.containsKey("GroupedContainerLanguageSet")) throw SerializationException(MISSING_GROUPED_CONTAINER)
        return element.jsonObject["GroupedContainerLanguageSet"] ?: throw SerializationException(
            EMPTY_GROUPED_CONTAINER
        )
    }

    /**
     * These constants are private to this object, so they do not clash with the same names in
     * GroupedContainerWrapper.
     */
    private const val MISSING_GROUPED_CONTAINER = ""
    private const val EMPTY_GROUPED_CONTAINER = ""
}
