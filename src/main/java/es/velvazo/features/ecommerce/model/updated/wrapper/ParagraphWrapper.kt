/*
 * Peels the outer {"Paragraph": {...}} layer off incoming JSON and hands the inner value to
 * Paragraph.serializer(). Encoding keeps the default identity transform, so it writes the bare
 * object.
 */
package es.velvazo.features.ecommerce.model.updated.wrapper

import es.velvazo.features.ecommerce.model.remote.Paragraph
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

object ParagraphWrapper : JsonTransformingSerializer<Paragraph>(Paragraph.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // An absent key stops decoding with a SerializationException whose message is empty.
        if (!element.jsonObject.containsKey("Paragraph"))
            throw SerializationException("")

        return element.jsonObject["Paragraph"] ?: throw SerializationException("")
    }
}
