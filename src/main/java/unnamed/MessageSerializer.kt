/*
 * Maps UiMessage to three optional elements, defaultMessage, level and translationKey. serialize
 * writes each element unless it equals its default and the format does not ask for defaults.
 * deserialize reads elements in any order, records which ones arrived in a bit mask and passes
 * that mask with the values to the UiMessage constructor. Indices 0 to 2 must stay the same across
 * the descriptor, UiMessage.lazyChildSerializers and both loops.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object MessageSerializer : GeneratedSerializer<UiMessage> {

    /**
     * The count 3 must equal the number of addElement calls; true marks each element optional, so
     * input lacking it does not fail here.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.cart.model.remote.Message",
        this,
        3
    ).apply {
        this.addElement("defaultMessage", true)
        this.addElement("level", true)
        this.addElement("translationKey", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: UiMessage) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // Only slot 1, the level serializer, is read, because the two strings use
        // encodeStringElement.
        val serializerArray = UiMessage.lazyChildSerializers
        val defaultMessage = value.defaultMessage
        if (output.shouldEncodeElementDefault(serialDesc, 0) || defaultMessage != "") {
            output.encodeStringElement(serialDesc, 0, defaultMessage)
        }
        val level = value.level
        // level is omitted only when it is LogLevel2.ERROR and defaults are not forced; a null
        // level is not ERROR, so it is written as a null element.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || level != LogLevel2.ERROR) {
            output.encodeNullableSerializableElement(
                serialDesc,
                1,
                serializerArray[1]!!.value as KSerializer<LogLevel2>,
                level
            )
        }
        val translationKey = value.translationKey
        if (output.shouldEncodeElementDefault(serialDesc, 2) || translationKey != "") {
            output.encodeStringElement(serialDesc, 2, translationKey)
        }
        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): UiMessage {
        var complexHash = 0
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)
        val serializerArray = UiMessage.lazyChildSerializers

        var defaultMessage: String? = null
        var level: LogLevel2? = null
        var translationKey: String? = null

        // Formats may hand over elements in any order; -1 means the decoder has no more elements.
        loop@ while (true) {
            val ordinal = compositeDecoder.decodeElementIndex(serialDesc)
            when (ordinal) {
                0 -> {
                    defaultMessage = compositeDecoder.decodeStringElement(serialDesc, ordinal)
                    // One bit per index marks it as seen, 0b1 for defaultMessage, 0b10 for level
                    // and 0b100 for translationKey; input with only level and translationKey gives
                    // mask 0b110 = 6 and leaves defaultMessage null.
                    complexHash = (complexHash or 0b1)
                }
                1 -> {
                    level = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        ordinal,
                        serializerArray[ordinal]!!.value as KSerializer<*>,
                        level
                    ) as LogLevel2?
                    complexHash = (complexHash or 0b10)
                }
                2 -> {
                    translationKey = compositeDecoder.decodeStringElement(serialDesc, ordinal)
                    complexHash = (complexHash or 0b100)
                }
                -1 -> break@loop
                else -> SerializationErrors.throwUnknownField(ordinal)
            }
        }

        // endStructure runs after the loop so the format can finish the object before the value is
        // built.
        compositeDecoder.endStructure(serialDesc)
        return UiMessage(complexHash, defaultMessage, level, translationKey)
    }

    /**
     * The order must match the element indices, since these give the descriptor its element types.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializerArr = UiMessage.lazyChildSerializers
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,
            serializerArr[1]!!.value,
            stringSerializer
        )
    }
}
