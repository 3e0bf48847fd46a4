/*
 * Converts NavigationUIEvent.ProductOverview to and from any kotlinx.serialization format as a
 * structure of seven elements. The descriptor names the elements and their indices,
 * childSerializers gives the matching element serializers in the same order, and deserialize and
 * serialize walk those indices. Decoding records which elements arrived in a bitmask that goes to
 * the event's constructor. Encoding skips an optional element that holds the value tested for it,
 * unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object NavigationUIEventProductOverviewSerializer : GeneratedSerializer<NavigationUIEvent.ProductOverview> {
    override val descriptor: SerialDescriptor = run {
        val elementsCount = 7
        // Only id is required; the other six may be missing from the input.
        val serialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.navigation.event.NavigationUIEvent.ProductOverview", this, elementsCount)
        serialDescriptor.addElement("id", isOptional = false)
        serialDescriptor.addElement("filterPath", isOptional = true)
        serialDescriptor.addElement("anchorId", isOptional = true)
        serialDescriptor.addElement("shouldShowRetailProducts", isOptional = true)
        serialDescriptor.addElement("promotionName", isOptional = true)
        serialDescriptor.addElement("creativeName", isOptional = true)
        serialDescriptor.addElement("creativeSlot", isOptional = true)
        serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // Position i must match descriptor element i: strings for 0 to 2, Boolean for 3 and
        // nullable strings for 4 to 6.
        val types = arrayOf<KSerializer<*>>(stringSerializer, stringSerializer, stringSerializer, Boolean.serializer(), stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable)
        return types
    }

    override fun deserialize(decoder: Decoder): NavigationUIEvent.ProductOverview = decoder.decodeStructure(descriptor) {
        // Bit i of seen1 is set when element i is read, so input that holds only id and anchorId
        // gives 0x1 or 0x4 = 0x5.
        var seen1 = 0
        var id: String? = null
        var filterPath: String? = null
        var anchorId: String? = null
        var promotionName: String? = null
        var creativeName: String? = null
        var creativeSlot: String? = null
        var shouldShowRetailProducts = false
        // Elements may arrive in any order and in any subset. The loop ends only at DECODE_DONE,
        // and an index outside 0 to 6 throws UnknownFieldException.
        loop@ while (true) {
            when (val decodeElementIndex = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    id = decodeStringElement(descriptor, 0)
                    seen1 = 0x1 or seen1
                }
                1 -> {
                    filterPath = decodeStringElement(descriptor, 1)
                    seen1 = 0x2 or seen1
                }
                2 -> {
                    anchorId = decodeStringElement(descriptor, 2)
                    seen1 = 0x4 or seen1
                }
                3 -> {
                    shouldShowRetailProducts = decodeBooleanElement(descriptor, 3)
                    seen1 = 0x8 or seen1
                }
                4 -> {
                    promotionName = decodeNullableSerializableElement(descriptor, 4, String.serializer(), promotionName)
                    seen1 = seen1 or 0x10
                }
                5 -> {
                    creativeName = decodeNullableSerializableElement(descriptor, 5, String.serializer(), creativeName)
                    seen1 = seen1 or 0x20
                }
                6 -> {
                    creativeSlot = decodeNullableSerializableElement(descriptor, 6, String.serializer(), creativeSlot)
                    seen1 = seen1 or 0x40
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // The arguments follow the constructor's order, not element order, so
        // shouldShowRetailProducts comes last. Fields that were not read arrive as null or false,
        // with their bits clear.
        NavigationUIEvent.ProductOverview(seen1, id, filterPath, anchorId, promotionName, creativeName, creativeSlot, shouldShowRetailProducts)
    }

    override fun serialize(encoder: Encoder, value: NavigationUIEvent.ProductOverview) {
        val serialDesc = descriptor
        encoder.encodeStructure(serialDesc) {
            // id is always written. Each later element is written only when the format asks to
            // encode defaults or the value differs from the one tested, so an empty filterPath or
            // anchorId, a false flag or a null string is left out by default.
            encodeStringElement(serialDesc, index = 0, value = value.id)
            if (shouldEncodeElementDefault(serialDesc, index = 1) || value.filterPath != "") {
                encodeStringElement(serialDesc, 1, value.filterPath)
            }
            if (shouldEncodeElementDefault(serialDesc, index = 2) || value.anchorId != "") {
                encodeStringElement(serialDesc, 2, value.anchorId)
            }
            // When defaults are not encoded, false is left out and only true is written.
            if (shouldEncodeElementDefault(serialDesc, index = 3) || value.shouldShowRetailProducts) {
                encodeBooleanElement(serialDesc, 3, value.shouldShowRetailProducts)
            }
            // A null promotionName is skipped rather than written as null. Decoding then leaves it
            // null with bit 0x10 clear.
            if (shouldEncodeElementDefault(serialDesc, index = 4) || value.promotionName != null) {
                encodeNullableSerializableElement(serialDesc, 4, String.serializer(), value.promotionName)
            }
            if (shouldEncodeElementDefault(serialDesc, index = 5) || value.creativeName != null) {
                encodeNullableSerializableElement(serialDesc, 5, String.serializer(), value.creativeName)
            }
            if (shouldEncodeElementDefault(serialDesc, index = 6) || value.creativeSlot != null) {
                encodeNullableSerializableElement(serialDesc, 6, String.serializer(), value.creativeSlot)
            }
        }
    }
}
