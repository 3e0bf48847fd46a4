package unnamed

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * The self-scanning amounts' serializer: a Money2 travels as a bare JSON number with its exact
 * decimal text (DecimalNumber kind 1), as BigDecimalSerializer does for BigDecimal. JSON only.
 */
object SubtotalSerializer : KSerializer<Money2> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Money2", PrimitiveKind.DOUBLE)

    override fun deserialize(decoder: Decoder): Money2 =
        Money2(BigDecimal((decoder as JsonDecoder).decodeJsonElement().jsonPrimitive.content))

    override fun serialize(encoder: Encoder, value: Money2) {
        (encoder as JsonEncoder).encodeJsonElement(JsonPrimitive(DecimalNumber(value)))
    }
}
