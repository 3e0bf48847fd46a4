/*
 * Strips the {"DealOfTheDayContainer": {...}} wrapper and decodes the inner object with the
 * generated DealOfTheDayContainer serializer; ContainerSerializer picks this object when that key
 * is present.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.DealOfTheDayContainer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

internal object DealOfTheDayContainerWrapper :
    JsonTransformingSerializer<DealOfTheDayContainer>(DealOfTheDayContainer.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // Unlike the Campaign and Countdown wrappers, a bare object is rejected here with a
        // SerializationException.
        if (!element.jsonObject.containsKey("DealOfTheDayContainer")) throw SerializationException(MISSING_DEAL_OF_THE_DAY_CONTAINER)
        return element.jsonObject["DealOfTheDayContainer"] ?: throw SerializationException(
            EMPTY_DEAL_OF_THE_DAY_CONTAINER
        )
    }

    private const val MISSING_DEAL_OF_THE_DAY_CONTAINER = ""
    private const val EMPTY_DEAL_OF_THE_DAY_CONTAINER = ""
}
