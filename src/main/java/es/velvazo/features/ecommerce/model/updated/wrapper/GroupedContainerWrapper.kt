/*
 * Decodes a GroupedContainer from {"GroupedContainer": {...}} by handing only the inner object to
 * the generated serializer; ContainerSerializer selects it when that key is present.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.GroupedContainer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

internal object GroupedContainerWrapper :
    JsonTransformingSerializer<GroupedContainer>(GroupedContainer.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // Guards direct use of this serializer, since ContainerSerializer already checked the key
        // before choosing it.
        if (!element.jsonObject.containsKey("GroupedContainer")) throw SerializationException(MISSING_GROUPED_CONTAINER)
        return element.jsonObject["GroupedContainer"] ?: throw SerializationException(
            EMPTY_GROUPED_CONTAINER
        )
    }

    private const val MISSING_GROUPED_CONTAINER = ""
    private const val EMPTY_GROUPED_CONTAINER = ""
}
