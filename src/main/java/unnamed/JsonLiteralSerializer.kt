/*
 * Serializes and deserializes JsonLiteral values through a JSON-only encoder and decoder.
 * Deserializing reads one whole element and rejects anything that is not a literal. Serializing
 * picks the narrowest encoder call the literal's content fits.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object JsonLiteralSerializer : KSerializer<JsonLiteral> {
    override val descriptor: SerialDescriptor =
        DescriptorFactory.primitive("kotlinx.serialization.json.JsonLiteral", DescriptorKinds.STRING)

    override fun deserialize(decoder: Decoder): JsonLiteral {
        val input = ActionResult.toJsonDecoder(decoder)
        // The decoder is reached as a JSON decoder so that a whole element can be read rather than
        // a single primitive.
        val result = input.decodeElement()
        if (result !is JsonLiteral) {
            val message = "Unexpected JSON element, expected JsonLiteral, had ${result::class}"
            // Shortened input text goes into the error only when the format's config enables
            // showInputInErrors; otherwise the hint is null.
            val inputHint = if (input.format().config.showInputInErrors) {
                JsonErrorMessages.shorten(-1, result.toString()).toString()
            } else {
                null
            }
            throw JsonInputException(JsonErrorMessages.format(message, null, -1, null, inputHint))
        }
        return result
    }

    override fun serialize(encoder: Encoder, value: JsonLiteral) {
        ActionResult.checkJsonEncoder(encoder)
        // Quoted string literals stay strings, even when their text looks like a number, such as
        // "12".
        if (value.isString) {
            encoder.encodeString(value.content)
            return
        }
        // A literal carrying its own descriptor is written as that inline type
        value.descriptor?.let {
            encoder.encodeInline(it).encodeString(value.content)
            return
        }
        // Long is tried before double so that integer content like 12 is written as 12 and not
        // 12.0.
        val asLong = value.content.toLongOrNull()
        if (asLong != null) {
            encoder.encodeLong(asLong)
            return
        }
        // Integers beyond the Long range are written as unsigned longs
        val asULong = value.content.toULongOrNull()
        if (asULong != null) {
            // The unsigned value keeps its bit pattern when converted to Long; for example,
            // 18446744073709551615 becomes -1 and is written through the unsigned descriptor.
            encoder.encodeInline(UnsignedLongSerializer.descriptor).encodeLong(asULong.toLong())
            return
        }
        val asDouble = NumberParser.parseDoubleOrNull(value.content)
        if (asDouble != null) {
            encoder.encodeDouble(asDouble)
            return
        }

        // Content that fits no numeric form, such as 1.5x, ends up here; only the exact texts true
        // and false count as booleans.
        val asBoolean = when (value.content) {
            "true" -> true
            "false" -> false
            else -> null
        }
        if (asBoolean != null) {
            encoder.encodeBoolean(asBoolean)
            return
        }

        encoder.encodeString(value.content)
    }
}
