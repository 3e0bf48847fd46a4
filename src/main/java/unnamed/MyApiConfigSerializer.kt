/*
 * kotlinx.serialization serializer for MyApiConfig with four optional elements: a
 * store-availability flag and three strings. deserialize reads elements in any order, records each
 * one seen in a bit mask and passes the mask to MyApiConfig's mask-taking constructor. serialize
 * skips elements that equal their defaults unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MyApiConfigSerializer : GeneratedSerializer<MyApiConfig> {
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor = PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.data.config.model.MyApiConfig",
            this,
            4,
        )
        // The second argument marks each element optional, so a format may leave it out on input.
        // Indices 0 to 3 follow this order.
        serialDescriptor.addElement("storeAvailabilityActive", true)
        serialDescriptor.addElement("apiURL", true)
        serialDescriptor.addElement("clientId", true)
        serialDescriptor.addElement("clientSecret", true)
        descriptor = serialDescriptor
    }

    /**
     * The order must match the element indices: Boolean for 0 and String for 1 to 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(Boolean.serializer(), stringSerializer, stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): MyApiConfig {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        var readMore = true
        var seen1 = 0
        var storeAvailabilityActive = false
        var apiURL: String? = null
        var clientId: String? = null
        var clientSecret: String? = null
        while (readMore) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; an index outside 0..3 raises
            // UnknownFieldException.
            when (val n = dec.decodeElementIndex(desc)) {
                -1 -> readMore = false
                0 -> {
                    storeAvailabilityActive = dec.decodeBooleanElement(desc, 0)
                    // Mask bits are 1, 2, 4 and 8 for indices 0 to 3, so input holding only apiURL
                    // and clientId gives seen1 = 6.
                    seen1 = seen1 or 1
                }
                1 -> {
                    apiURL = dec.decodeStringElement(desc, 1)
                    seen1 = seen1 or 2
                }
                2 -> {
                    clientId = dec.decodeStringElement(desc, 2)
                    seen1 = seen1 or 4
                }
                3 -> {
                    clientSecret = dec.decodeStringElement(desc, 3)
                    seen1 = seen1 or 8
                }
                else -> throw UnknownFieldException(n)
            }
        }
        dec.endStructure(desc)
        // Arguments go in the constructor's order, not element order. A field whose bit is unset
        // is still null or false here and is left for the constructor to handle.
        return MyApiConfig(seen1, apiURL, clientId, clientSecret, storeAvailabilityActive)
    }

    override fun serialize(encoder: Encoder, value: MyApiConfig) {
        val clientSecret = value.clientSecret
        val clientId = value.clientId
        val apiURL = value.apiURL
        val storeAvailabilityActive = value.storeAvailabilityActive
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // Elements are written only when they differ from their defaults, unless defaults are forced.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !storeAvailabilityActive) {
            output.encodeBooleanElement(serialDesc, 0, storeAvailabilityActive)
        }
        // Each string is compared with its fixed default value and written only when it differs.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || apiURL != "https://live.api.retailer.example/") {
            output.encodeStringElement(serialDesc, 1, apiURL)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || clientId != "") {
            output.encodeStringElement(serialDesc, 2, clientId)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || clientSecret != "") {
            output.encodeStringElement(serialDesc, 3, clientSecret)
        }
        output.endStructure(serialDesc)
    }
}
