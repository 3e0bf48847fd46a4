/*
 * Serializes WebParams with kotlinx.serialization under a fixed serial name with five elements,
 * where url is required and the rest are optional. serialize always writes url. Each optional
 * element is written only when it differs from its default, or when the format asks for defaults.
 * deserialize accepts elements in any order and records which ones arrived in a bitmask. It then
 * hands that mask to the WebParams constructor together with the decoded values.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object NavigationUIEventWebSerializer : GeneratedSerializer<WebParams> {
    /**
     * Element indices 0 to 4 must match childSerializers and the indices used in serialize and
     * deserialize. The boolean on each addElement marks the element as optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.domain.navigation.event.NavigationUIEvent.Web",
            this,
            5
        ).apply {
            addElement("url", false)
            addElement("baseUrl", true)
            addElement("useSearchIconInAppBar", true)
            addElement("forceOpenAsWebView", true)
            addElement("useReducedWebView", true)
        }

    /**
     * Listed in element index order: two strings, then three booleans.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer()
        )

    override fun serialize(
        encoder: Encoder,
        value: WebParams
    ) {
        val descriptor0 = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor0)

        compositeEncoder.encodeStringElement(descriptor0, 0, value.url)

        // baseUrl is left out when it equals the empty string, unless the format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0, 1) ||
            value.baseUrl != ""
        ) {
            compositeEncoder.encodeStringElement(descriptor0, 1, value.baseUrl)
        }

        // The booleans are written only when true, because false is treated as their default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0, 2) ||
            value.useSearchIconInAppBar
        ) {
            compositeEncoder.encodeBooleanElement(descriptor0, 2, value.useSearchIconInAppBar)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor0, 3) ||
            value.forceOpenAsWebView
        ) {
            compositeEncoder.encodeBooleanElement(descriptor0, 3, value.forceOpenAsWebView)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor0, 4) ||
            value.useReducedWebView
        ) {
            compositeEncoder.encodeBooleanElement(descriptor0, 4, value.useReducedWebView)
        }

        compositeEncoder.endStructure(descriptor0)
    }

    override fun deserialize(decoder: Decoder): WebParams {
        val descriptor0 = descriptor
        val beginStructure = decoder.beginStructure(descriptor0)

        // Bit i is set when element i is read. For example, reading url and forceOpenAsWebView
        // gives 0x0001 | 0x0008 = 0x0009.
        var stage = 0
        var url: String? = null
        var baseUrl: String? = null
        // These false values stand for absent booleans, matching the defaults that serialize
        // skips.
        var useSearchIconInAppBar = false
        var forceOpenAsWebView = false
        var useReducedWebView = false

        var loop = true

        while (loop) {
            // Indices come in input order, and DECODE_DONE ends the loop.
            val index = beginStructure.decodeElementIndex(descriptor0)

            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    loop = false
                }

                0 -> {
                    url = beginStructure.decodeStringElement(descriptor0, 0)
                    stage =
                        stage or 0x0001
                }

                1 -> {
                    baseUrl = beginStructure.decodeStringElement(descriptor0, 1)
                    stage =
                        stage or 0x0002
                }

                2 -> {
                    useSearchIconInAppBar =
                        beginStructure.decodeBooleanElement(descriptor0, 2)
                    stage =
                        stage or 0x0004
                }

                3 -> {
                    forceOpenAsWebView =
                        beginStructure.decodeBooleanElement(descriptor0, 3)
                    stage =
                        stage or 0x0008
                }

                4 -> {
                    useReducedWebView =
                        beginStructure.decodeBooleanElement(descriptor0, 4)
                    stage =
                        stage or 0x0010
                }

                else -> {
                    // Any index outside 0 to 4 is rejected.
                    throw UnknownFieldException(index)
                }
            }
        }

        beginStructure.endStructure(descriptor0)

        // url is still null here if it never appeared, and the mask tells the constructor which
        // fields were present.
        return WebParams(
            stage,
            url,
            baseUrl,
            useSearchIconInAppBar,
            forceOpenAsWebView,
            useReducedWebView
        )
    }
}
