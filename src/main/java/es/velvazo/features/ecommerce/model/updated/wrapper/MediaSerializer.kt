/*
 * Picks a Media decoder by content: objects carrying an "Image" key go through ImageWrapper, which
 * unwraps them, and all others through Media's own generated serializer.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.Media
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object MediaSerializer :
    JsonContentPolymorphicSerializer<Media>(Media::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Media> =
        if (element.jsonObject.containsKey("Image")) {
            ImageWrapper
        } else {
            // The object reaches this serializer unchanged, with no unwrapping.
            Media.serializer()
        }
}
