/*
 * Decodes a Countdown from either {"Countdown": {...}} or a bare countdown object, unwrapping only
 * when the key is present, then delegates to the generated Countdown serializer.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.Countdown
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

internal object CountdownWrapper :
    JsonTransformingSerializer<Countdown>(Countdown.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return if (element.jsonObject.containsKey("Countdown")) {
            element.jsonObject["Countdown"] ?: throw SerializationException(EMPTY_CAMPAIGN)
        } else {
            // The bare branch lets a countdown object without the wrapper key reach the generated
            // serializer unchanged.
            element.jsonObject
        }
    }

    private const val EMPTY_CAMPAIGN = ""
}
