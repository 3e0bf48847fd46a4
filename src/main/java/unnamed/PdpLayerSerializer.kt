/*
 * Converts PdpLayer to and from a kotlinx.serialization format through a descriptor of twelve
 * optional elements. Indexes 0–11 are shared by the descriptor, childSerializers, the branches in
 * deserialize and the checks in serialize, so reordering one means reordering all of them.
 * deserialize collects the values plus a presence bitmask and passes both to PdpLayer's
 * constructor. serialize leaves out properties equal to their default unless the encoder asks for
 * defaults. The last four elements use serializers read through .value from
 * PdpLayer.childSerializers.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * A single shared object with no mutable state, reused for every encode and decode.
 */
@OptIn(InternalSerializationApi::class)
object PdpLayerSerializer : GeneratedSerializer<PdpLayer> {
    /**
     * addElement(name, true) marks each element optional, so input may omit any of them; the call
     * order fixes each element's index.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.marketingmessage.mindshift.model.PdpLayer", this, 12).also { classDesc ->
            classDesc.addElement("id", true)
            classDesc.addElement("name", true)
            classDesc.addElement("disclaimerId", true)
            classDesc.addElement("countdownEnabled", true)
            classDesc.addElement("retailEnabled", true)
            classDesc.addElement("theme", true)
            classDesc.addElement("validTillDate", true)
            classDesc.addElement("validTillTime", true)
            classDesc.addElement("localizations", true)
            classDesc.addElement("productIds", true)
            classDesc.addElement("categoryIds", true)
            classDesc.addElement("excludedProductIds", true)
        }

    /**
     * Entry i must handle the type of element i: the first eight are built-in serializers or the
     * theme serializer, and the last four come from PdpLayer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Long.serializer(),
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            PdpLayerThemeSerializer,
            String.serializer(),
            String.serializer(),
            PdpLayer.childSerializers[8].value as KSerializer<*>,
            PdpLayer.childSerializers[9].value as KSerializer<*>,
            PdpLayer.childSerializers[10].value as KSerializer<*>,
            PdpLayer.childSerializers[11].value as KSerializer<*>
        )
    }

    override fun deserialize(decoder: Decoder): PdpLayer {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor) as CompositeDecoder
        val list =
            PdpLayer.childSerializers
        // Each local starts at a fallback (null, 0L or false) and keeps it when its element is
        // missing from the input.
        var local_metadata: PdpLayerTheme? = null
        var local_list: List<String>? = null
        var local_list1: List<String>? = null
        var local_list2: List<String>? = null
        var local_Map: Map<String, String>? = null
        var local_string1: String? = null
        var local_string2: String? = null
        var local_string3: String? = null
        var local_string4: String? = null
        var local_distance2 = 0L
        // local_boolean1 keeps the loop running until decodeElementIndex returns -1.
        var local_boolean1 = true
        var local_boolean2 = false
        var local_boolean3 = false
        // Bit i of local_int is set when element i is read; for example, input holding only id and
        // theme leaves 1 or 32 = 33.
        var local_int = 0
        while (local_boolean1) {
            // Elements are read in whatever order the input holds them; a repeated key is decoded
            // again and overwrites the earlier value, and any index outside 0–11 throws
            // UnknownFieldException.
            val element = compositeDecoder.decodeElementIndex(descriptor)
            when (element) {
                -1 -> local_boolean1 = false
                0 -> {
                    local_distance2 = compositeDecoder.decodeLongElement(descriptor, 0)
                    local_int = local_int or 1
                }

                1 -> {
                    local_string1 = compositeDecoder.decodeStringElement(descriptor, 1)
                    local_int = local_int or 2
                }

                2 -> {
                    local_string2 = compositeDecoder.decodeStringElement(descriptor, 2)
                    local_int = local_int or 4
                }

                3 -> {
                    local_boolean2 = compositeDecoder.decodeBooleanElement(descriptor, 3)
                    local_int = local_int or 8
                }

                4 -> {
                    local_boolean3 = compositeDecoder.decodeBooleanElement(descriptor, 4)
                    local_int = local_int or 16
                }

                5 -> {
                    // The current value is passed as the previous value, so on a repeated theme
                    // key the format receives it to merge with or replace.
                    local_metadata = compositeDecoder.decodeSerializableElement(
                        descriptor, 5, PdpLayerThemeSerializer, local_metadata
                    )
                    local_int = local_int or 32
                }

                6 -> {
                    local_string3 = compositeDecoder.decodeStringElement(descriptor, 6)
                    local_int = local_int or 64
                }

                7 -> {
                    local_string4 = compositeDecoder.decodeStringElement(descriptor, 7)
                    local_int = local_int or 128
                }

                8 -> {
                    // Index 8 uses PdpLayer's serializer for localizations, cast to the
                    // Map<String, String> type this local holds.
                    local_Map = compositeDecoder.decodeSerializableElement(
                        descriptor, 8, list[8].value as KSerializer<Map<String, String>>, local_Map
                    )
                    local_int = local_int or 256
                }

                9 -> {
                    local_list1 = compositeDecoder.decodeSerializableElement(
                        descriptor, 9, list[9].value as KSerializer<List<String>>, local_list1
                    )
                    local_int = local_int or 512
                }

                10 -> {
                    // Index 10 fills local_list and index 9 fills local_list1; the constructor
                    // call below keeps that pairing.
                    local_list = compositeDecoder.decodeSerializableElement(
                        descriptor, 10, list[10].value as KSerializer<List<String>>, local_list
                    )
                    local_int = local_int or 1024
                }

                11 -> {
                    local_list2 = compositeDecoder.decodeSerializableElement(
                        descriptor, 11, list[11].value as KSerializer<List<String>>, local_list2
                    )
                    local_int = local_int or 2048
                }

                else -> throw UnknownFieldException(element)
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        compositeDecoder.endStructure(descriptor)
        // The bitmask comes first, then the values in element order 0 through 11.
        return PdpLayer(
            local_int, local_distance2, local_string1, local_string2,
            local_boolean2, local_boolean3, local_metadata, local_string3, local_string4,
            local_Map,
            local_list1,
            local_list,
            local_list2
        )
    }

    /**
     * Writes elements in index order; with a format that skips defaults, a PdpLayer that differs
     * from the defaults only in id = 5 produces just the id element.
     */
    override fun serialize(encoder: Encoder, value: PdpLayer) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor) as CompositeEncoder
        val list = PdpLayer.childSerializers
        // Elements holding their default value are written only when the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.id !=
            0L
        ) {
            compositeEncoder.encodeLongElement(descriptor, 0, value.id)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.name != "") {
            compositeEncoder.encodeStringElement(descriptor, 1, value.name)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.disclaimerId != "") {
            compositeEncoder.encodeStringElement(descriptor, 2, value.disclaimerId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.countdownEnabled != false) {
            compositeEncoder.encodeBooleanElement(descriptor, 3, value.countdownEnabled)
        }
        // True is the only non-default value here, so == true gives the same result as the !=
        // false test used for element 3.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.retailEnabled ==
            true) {
            compositeEncoder.encodeBooleanElement(descriptor, 4, value.retailEnabled)
        }
        //theme
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.theme !=
            PdpLayerTheme()) {
            // A fresh PdpLayerTheme() is built for the comparison on every call, so skipping
            // depends on PdpLayerTheme's equals.
            compositeEncoder.encodeSerializableElement(descriptor, 5, PdpLayerThemeSerializer, value.theme)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.validTillDate != "") {
            compositeEncoder.encodeStringElement(descriptor, 6, value.validTillDate)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.validTillTime != "") {
            compositeEncoder.encodeStringElement(descriptor, 7, value.validTillTime)
        }
        // Both branches make the same call; writing happens when defaults are requested or the map
        // is not empty.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8)) {
            compositeEncoder.encodeSerializableElement(descriptor, 8, list[8].value as KSerializer<Any?>, value.localizations)
        } else if (value.localizations != emptyMap<Any?, Any?>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 8, list[8].value as KSerializer<Any?>, value.localizations)
        }
        // A list counts as default when it equals an empty list, so an empty productIds is skipped
        // unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.productIds != emptyList<Any?>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 9, list[9].value as KSerializer<Any?>, value.productIds)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.categoryIds != emptyList<Any?>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 10, list[10].value as KSerializer<Any?>, value.categoryIds)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.excludedProductIds != emptyList<Any?>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 11, list[11].value as KSerializer<Any?>, value.excludedProductIds)
        }
    // Closes the structure opened by beginStructure at the start of serialize.
    compositeEncoder.endStructure(descriptor)
    }

}
