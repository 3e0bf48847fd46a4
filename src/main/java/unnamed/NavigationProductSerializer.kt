/*
 * Reads and writes NavigationUIEvent.Product through kotlinx.serialization as a structure of five
 * elements, with productErp required and the rest optional. descriptor fixes the element names and
 * indexes, and childSerializers gives the serializer for each index. deserialize fills locals in
 * whatever order the decoder yields them and passes a bit mask of the elements it read to the
 * Product constructor. serialize always writes productErp and writes each other element only when
 * it differs from its compared default or the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object NavigationProductSerializer : GeneratedSerializer<NavigationUIEvent.Product> {
    override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.navigation.event.NavigationUIEvent.Product",
        NavigationProductSerializer,
        5,
    ) {
        init {
            // The order of these calls sets indexes 0 to 4, which every decode and encode call
            // below uses.
            addElement("productErp", isOptional = false)
            addElement("creativeName", isOptional = true)
            addElement("origin", isOptional = true)
            addElement("openVariantBSIfSelected", isOptional = true)
            addElement("listInfo", isOptional = true)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Origin's serializer comes from Product.childSerializers through .value, the same source
        // that deserialize and serialize use for index 2.
        val serializers = NavigationUIEvent.Product.childSerializers
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            String.serializer(),
            serializers[2].value,
            Boolean.serializer(),
            ListInfoSerializer,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): NavigationUIEvent.Product {
        var productErp: String? = null

        var creativeName: String? = null

        var origin: ProductOrigin? = null

        var openVariantBSIfSelected = false

        var listInfo: ListInfo? = null

        var decodeElementIndex = true

        // Each decoded element sets its own bit, from 0x1 for productErp up to 0x10 for listInfo;
        // reading only productErp and origin leaves 0x5.
        var bitField = 0

        val beginStructure = decoder.beginStructure(descriptor)

        val serializers = NavigationUIEvent.Product.childSerializers
        // Loops until decodeElementIndex returns -1, meaning no elements remain; any index outside
        // 0 to 4 throws UnknownFieldException.
        while (decodeElementIndex) {
            when (val index = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> decodeElementIndex = false
                0 -> {
                    productErp = beginStructure.decodeStringElement(descriptor, 0)
                    bitField = bitField or 0x1
                }
                1 -> {
                    creativeName = beginStructure.decodeStringElement(descriptor, 1)
                    bitField = bitField or 0x2
                }
                2 -> {
                    origin = beginStructure.decodeSerializableElement(
                        descriptor, 2, serializers[2].value as KSerializer<ProductOrigin>, origin,
                    )
                    bitField = bitField or 0x4
                }
                3 -> {
                    openVariantBSIfSelected = beginStructure.decodeBooleanElement(descriptor, 3)
                    bitField = bitField or 0x8
                }
                4 -> {
                    listInfo = beginStructure.decodeSerializableElement(descriptor, 4, ListInfoSerializer, listInfo)
                    bitField = bitField or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }

        beginStructure.endStructure(descriptor)
        // Elements never read keep the local starting values above (null or false), and the bit
        // mask passed alongside records which ones were present.
        return NavigationUIEvent.Product(bitField, productErp, creativeName, origin, openVariantBSIfSelected, listInfo)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: NavigationUIEvent.Product) {
        val beginStructure = encoder.beginStructure(descriptor)
        val serializers = NavigationUIEvent.Product.childSerializers
        // productErp is the one element written unconditionally, which matches its non-optional
        // descriptor entry.
        beginStructure.encodeStringElement(descriptor, 0, value.productErp)
        // shouldEncodeElementDefault lets a format such as Json with encodeDefaults force the
        // element out even when the value equals the compared default.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.creativeName != "") {
            beginStructure.encodeStringElement(descriptor, 1, value.creativeName)
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.origin != ProductOrigin.DEFAULT) {
            beginStructure.encodeSerializableElement(
                descriptor, 2, serializers[2].value as KSerializer<ProductOrigin>, value.origin,
            )
        }

        // Unless defaults are requested, the flag is written only when it is true.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.openVariantBSIfSelected) {
            beginStructure.encodeBooleanElement(descriptor, 3, value.openVariantBSIfSelected)
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.listInfo != ListInfo(null, null, null, 15)) {
            beginStructure.encodeSerializableElement(descriptor, 4, ListInfoSerializer, value.listInfo)
        }

        beginStructure.endStructure(descriptor)
    }
}
