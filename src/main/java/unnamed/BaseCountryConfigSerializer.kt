/*
 * Converts BaseCountryConfig to and from any kotlinx.serialization format, handling each element
 * by hand. The descriptor fixes four optional elements. Their indices 0 to 3 link
 * childSerializers, the decode branches and the encode calls, so reordering one list means
 * reordering all of them. Decoding records in a bit mask which keys arrived and passes that mask
 * to the constructor. Encoding omits each field that equals its default literal, unless the format
 * asks for defaults to be encoded.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object BaseCountryConfigSerializer : GeneratedSerializer<BaseCountryConfig> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "es.velvazo.features.ecommerce.data.config.model.BaseCountryConfig",
        generatedSerializer = this,
        elementsCount = 4
    ).apply {
        // All four elements are optional, so the decoder does not reject input that lacks any of
        // them.
        addElement("country", isOptional = true)
        addElement("mindshiftBaseURL", isOptional = true)
        addElement("mindshiftApiRandomString", isOptional = true)
        addElement("myApiConfig", isOptional = true)
    }

    /**
     * The order must match the descriptor's element indices: three strings, then MyApiConfig.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        MyApiConfig.serializer()
    )

    override fun deserialize(decoder: Decoder): BaseCountryConfig {
        val composite = decoder.beginStructure(descriptor)
        // Bit n is set when element n is read: country gives 1, base URL 2, random string 4 and
        // myApiConfig 8. Input with only country and myApiConfig gives 1 or 8 = 9.
        var seenMask = 0
        var country: String? = null
        var mindshiftBaseUrl: String? = null
        var mindshiftApiRandomString: String? = null
        var myApiConfig: MyApiConfig? = null
        var stopDecoding: Boolean = false

        // Loops until the decoder reports DECODE_DONE. A key that appears twice is read twice, and
        // for the string fields the later value wins.
        while (!stopDecoding) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    country = composite.decodeStringElement(descriptor, index)
                    seenMask = seenMask or 1
                }
                1 -> {
                    mindshiftBaseUrl = composite.decodeStringElement(descriptor, index)
                    seenMask = seenMask or 2
                }
                2 -> {
                    mindshiftApiRandomString = composite.decodeStringElement(descriptor, index)
                    seenMask = seenMask or 4
                }
                3 -> {
                    // The value read so far is passed as the previous value, so a repeated key
                    // gives the decoder the earlier MyApiConfig.
                    myApiConfig = composite.decodeSerializableElement(descriptor, index, MyApiConfig.serializer(), myApiConfig)
                    seenMask = seenMask or 8
                }
                // Any index that is neither 0 to 3 nor DECODE_DONE goes to
                // SerializationErrors.throwUnknownField.
                CompositeDecoder.DECODE_DONE -> stopDecoding = true
                else -> SerializationErrors.throwUnknownField(index)
            }
        }

        // Must follow the loop to close the structure opened by beginStructure.
        composite.endStructure(descriptor)
        // The mask marks the decoded fields; the constructor fills in defaults for the rest.
        return BaseCountryConfig(seenMask, country, mindshiftBaseUrl, mindshiftApiRandomString, myApiConfig)
    }

    override fun serialize(encoder: Encoder, value: BaseCountryConfig) {
        val composite = encoder.beginStructure(descriptor)
        // Each field is written when the format asks for defaults or when its value differs from
        // the default literal. Otherwise the key is left out, and decoding restores the default
        // through the mask.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.country != "[COUNTRY]") {
            composite.encodeStringElement(descriptor, 0, value.country)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.mindshiftBaseUrl != "https://www.shop.[DOMAIN].example") {
            composite.encodeStringElement(descriptor, 1, value.mindshiftBaseUrl)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.mindshiftApiRandomString != "<API_RANDOM_STRING>") {
            composite.encodeStringElement(descriptor, 2, value.mindshiftApiRandomString)
        }
        // A fresh MyApiConfig() serves as the default, so skipping depends on MyApiConfig
        // equality.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.myApiConfig != MyApiConfig()) {
            composite.encodeSerializableElement(descriptor, 3, MyApiConfig.serializer(), value.myApiConfig)
        }
        composite.endStructure(descriptor)
    }
}
