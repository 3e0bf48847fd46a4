/*
 * Reads and writes a MindshiftRangeFilter as a twelve-element structure: five strings, six
 * RangeFilterOption values and a list of options. The descriptor built in init fixes each
 * element's name and index. childSerializers lists the matching serializers in that same order,
 * and deserialize and serialize walk those indices. Decoding collects the fields plus a bitmask of
 * which elements arrived, then hands both to the constructor. Encoding skips any element still
 * equal to its default unless the format asks for defaults. Indices, descriptor order and the list
 * serializer at slot 11 must stay in step across all three places.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * GeneratedSerializer and PluginGeneratedSerialDescriptor are internal kotlinx.serialization API,
 * hence the opt-in.
 */
@OptIn(InternalSerializationApi::class)
object MindshiftRangeFilterSerializer : GeneratedSerializer<MindshiftRangeFilter> {
    /**
     * Assigned once in init; every element read and write below passes this same descriptor.
     */
    override val descriptor: SerialDescriptor

    init {
        // Takes this serializer as owner and declares twelve elements; the count must match the
        // addElement calls that follow.
        val bl = PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.domain.search.model.remote.MindshiftRangeFilter",
            this,
            12,
        )
        // The true flag marks each element optional, so input lacking any of these keys is still
        // accepted. Each element's position in this sequence becomes its index, from type at 0 to
        // values at 11.
        bl.addElement("type", true)
        bl.addElement("code", true)
        bl.addElement("label", true)
        bl.addElement("unit", true)
        bl.addElement("baseURL", true)
        bl.addElement("globalMin", true)
        bl.addElement("globalMax", true)
        bl.addElement("min", true)
        bl.addElement("max", true)
        bl.addElement("selectedMin", true)
        bl.addElement("selectedMax", true)
        bl.addElement("values", true)
        descriptor = bl
    }

    /**
     * Returned index by index in descriptor order: strings at 0 to 4, RangeFilterOptionSerializer
     * at 5 to 10, and the list serializer at 11.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Lazily built serializers held by the model class; only slot 11, the values list, is read
        // here, through an unchecked cast.
        val list = MindshiftRangeFilter.childSerializerLazies
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            RangeFilterOptionSerializer,
            RangeFilterOptionSerializer,
            RangeFilterOptionSerializer,
            RangeFilterOptionSerializer,
            RangeFilterOptionSerializer,
            RangeFilterOptionSerializer,
            list[11].value as KSerializer<*>,
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them until it signals the end, keeping
     * the last value seen for each, and then builds the filter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): MindshiftRangeFilter {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        val list = MindshiftRangeFilter.childSerializerLazies
        var decoding = true
        var type: String? = null
        var code: String? = null
        var label: String? = null
        var unit: String? = null
        var baseURL: String? = null
        var globalMin: RangeFilterOption? = null
        var globalMax: RangeFilterOption? = null
        var min: RangeFilterOption? = null
        var max: RangeFilterOption? = null
        var selectedMin: RangeFilterOption? = null
        var selectedMax: RangeFilterOption? = null
        var values: List<RangeFilterOption>? = null
        // Bitmask of the elements read, with bit n for index n. Reading only type and values gives
        // 1 or 0x800 = 0x801, and the constructor then gets this mask with null for the other ten
        // fields.
        var i = 0
        while (decoding != false) {
            // Every branch but 11 writes this snapshot straight back, so values changes only when
            // element 11 is decoded.
            var currentValues = values
            // The decoder returns -1 once no elements remain, which ends the loop; any index
            // outside 0..11 goes to throwUnknownField.
            val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                    // A duplicate key simply overwrites the string; the bit is already set, so
                    // or-ing it again changes nothing.
                    i = i or 1
                    values = currentValues
                }

                1 -> {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 1)
                    i = i or 2
                    values = currentValues
                }

                2 -> {
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 2)
                    i = i or 4
                    values = currentValues
                }

                3 -> {
                    unit = compositeDecoder.decodeStringElement(serialDescriptor, 3)
                    i = i or 8
                    values = currentValues
                }

                4 -> {
                    baseURL = compositeDecoder.decodeStringElement(serialDescriptor, 4)
                    i = i or 16
                    values = currentValues
                }

                5 -> {
                    // The option decoded so far, or null the first time, is passed as the previous
                    // value, which a format may use when the same key appears twice.
                    globalMin = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, RangeFilterOptionSerializer, globalMin)
                    i = i or 32
                    values = currentValues
                }

                6 -> {
                    globalMax = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, RangeFilterOptionSerializer, globalMax)
                    i = i or 64
                    values = currentValues
                }

                7 -> {
                    min = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, RangeFilterOptionSerializer, min)
                    i = i or 0x80
                    values = currentValues
                }

                8 -> {
                    max = compositeDecoder.decodeSerializableElement(serialDescriptor, 8, RangeFilterOptionSerializer, max)
                    i = i or 0x100
                    values = currentValues
                }

                9 -> {
                    selectedMin = compositeDecoder.decodeSerializableElement(serialDescriptor, 9, RangeFilterOptionSerializer, selectedMin)
                    i = i or 0x200
                    values = currentValues
                }

                10 -> {
                    selectedMax = compositeDecoder.decodeSerializableElement(serialDescriptor, 10, RangeFilterOptionSerializer, selectedMax)
                    i = i or 0x400
                    values = currentValues
                }

                11 -> {
                    // Uses the lazy serializer from slot 11, cast unchecked to a serializer of
                    // List<RangeFilterOption>.
                    currentValues = compositeDecoder.decodeSerializableElement(
                        serialDescriptor,
                        11,
                        list[11].value as KSerializer<List<RangeFilterOption>>,
                        currentValues,
                    )
                    i = i or 0x800
                    values = currentValues
                }

                else -> SerializationErrors.throwUnknownField(decodeElementIndex)
            }
        }
        // Closes the structure opened by beginStructure; it runs after the loop and before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor)
        // The mask comes first, then the twelve fields in descriptor order, with unread ones still
        // null.
        return MindshiftRangeFilter(i, type, code, label, unit, baseURL, globalMin, globalMax, min, max, selectedMin, selectedMax, values)
    }

    /**
     * Copies all twelve fields into locals, then writes them in index order 0 to 11 inside one
     * structure. Each is written only when shouldEncodeElementDefault is true for its index or the
     * value differs from its default.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(
        encoder: Encoder,
        value: MindshiftRangeFilter,
    ) {
        val values = value.values
        val selectedMax = value.selectedMax
        val selectedMin = value.selectedMin
        val max = value.max
        val min = value.min
        val globalMax = value.globalMax
        val globalMin = value.globalMin
        val baseURL = value.baseURL
        val unit = value.unit
        val label = value.label
        val code = value.code
        val type = value.type
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        val list = MindshiftRangeFilter.childSerializerLazies
        // A string's default is the empty string. For example, if type is "" and the format omits
        // defaults, no type key is written, and decoding that output leaves bit 0 of the mask
        // clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) ||
            !Intrinsics.areEqual(
                type,
                "",
            )
        ) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, type)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) ||
            !Intrinsics.areEqual(
                code,
                "",
            )
        ) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, code)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) ||
            !Intrinsics.areEqual(
                label,
                "",
            )
        ) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, label)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(
                unit,
                "",
            )
        ) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, unit)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(
                baseURL,
                "",
            )
        ) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, baseURL)
        }
        // Each option is compared with areEqual against a freshly built RangeFilterOption(), so
        // the outcome depends on how RangeFilterOption defines equality.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) ||
            !Intrinsics.areEqual(globalMin, RangeFilterOption())
        ) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, RangeFilterOptionSerializer, globalMin)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) ||
            !Intrinsics.areEqual(globalMax, RangeFilterOption())
        ) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, RangeFilterOptionSerializer, globalMax)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) ||
            !Intrinsics.areEqual(min, RangeFilterOption())
        ) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, RangeFilterOptionSerializer, min)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) ||
            !Intrinsics.areEqual(max, RangeFilterOption())
        ) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, RangeFilterOptionSerializer, max)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) ||
            !Intrinsics.areEqual(selectedMin, RangeFilterOption())
        ) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 9, RangeFilterOptionSerializer, selectedMin)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) ||
            !Intrinsics.areEqual(selectedMax, RangeFilterOption())
        ) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 10, RangeFilterOptionSerializer, selectedMax)
        }
        // An empty list counts as the default, so when defaults are omitted an empty values list
        // and a missing key produce the same output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) ||
            !Intrinsics.areEqual(values, emptyList<Any>())
        ) {
            compositeEncoder.encodeSerializableElement(
                serialDescriptor,
                11,
                list[11].value as KSerializer<List<RangeFilterOption>>,
                values,
            )
        }
        // Pairs with beginStructure above and closes the structure after all twelve checks.
        compositeEncoder.endStructure(serialDescriptor)
    }
}
