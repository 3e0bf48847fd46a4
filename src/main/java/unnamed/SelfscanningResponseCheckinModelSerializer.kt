/*
 * Converts SelfscanningResponseCheckinModel to and from any kotlinx.serialization format. The
 * descriptor lists seven elements, childSerializers gives one serializer per element in the same
 * order, and deserialize and serialize address elements by those indices. Decoding fills local
 * variables as elements arrive, records which ones appeared in a bit mask, and then builds the
 * model. Encoding always writes the four plain elements and configuration, but writes the two
 * optional ones only when they differ from their defaults or the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * GeneratedSerializer belongs to an internal API, so this opt-in is needed for the object to
 * implement it.
 */
@OptIn(InternalSerializationApi::class)
internal object SelfscanningResponseCheckinModelSerializer : GeneratedSerializer<SelfscanningResponseCheckinModel> {
    /**
     * Each element's index is its position here, from 0 to 6, and the index literals in
     * deserialize and serialize depend on that order. The trailing true marks blockRestrictedItems
     * and bagProduct as optional, so the input may omit them.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningResponseCheckinModel") {
        element("id", String.serializer().descriptor, listOf())
        element("name", String.serializer().descriptor, listOf())
        element("address", String.serializer().descriptor, listOf())
        element("hasExitGate", Boolean.serializer().descriptor, listOf())
        element("blockRestrictedItems", Boolean.serializer().nullable.descriptor, listOf(), true)
        element("configuration", ConfigurationSerializer.descriptor, listOf())
        element(
            "bagProduct",
            BagProductSerializer.nullable.descriptor,
            listOf(),
            true,
        )
    }

    /**
     * Must follow the descriptor's element order; the nullable wrappers mark the two elements that
     * accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Boolean.serializer(),
        Boolean.serializer().nullable,
        ConfigurationSerializer,
        BagProductSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): SelfscanningResponseCheckinModel {
        // Bit i is set once element i has been read; reading blockRestrictedItems at index 4, for
        // example, sets 1 shl 4 = 0x10, the bit tested when the result is built.
        var inputIndex = 0
        var id: String? = null
        var name: String? = null
        var address: String? = null
        var hasExitGate: Boolean? = null
        var blockRestrictedItems: Boolean? = null
        var configuration: ConfigurationModel? = null
        var bagProduct: BagProductModel? = null

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                // Returns the next element index found in the input, or DECODE_DONE when none
                // remain. Elements may arrive in any order, and a repeated string or boolean
                // element overwrites the earlier value.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        id = decodeStringElement(descriptor, index)
                        inputIndex = inputIndex or (1 shl index)
                    }

                    1 -> {
                        name = decodeStringElement(descriptor, index)
                        inputIndex = inputIndex or (1 shl index)
                    }

                    2 -> {
                        address = decodeStringElement(descriptor, index)
                        inputIndex = inputIndex or (1 shl index)
                    }

                    3 -> {
                        hasExitGate = decodeBooleanElement(descriptor, index)
                        inputIndex = inputIndex or (1 shl index)
                    }

                    4 -> {
                        // The previous value is passed so that a repeated element goes to the
                        // serializer together with what was already decoded.
                        blockRestrictedItems = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            Boolean.serializer(),
                            blockRestrictedItems,
                        )
                        inputIndex = inputIndex or (1 shl index)
                    }

                    5 -> {
                        configuration =
                            decodeSerializableElement(descriptor, index, ConfigurationSerializer, configuration)
                        inputIndex = inputIndex or (1 shl index)
                    }

                    6 -> {
                        bagProduct =
                            decodeNullableSerializableElement(descriptor, index, BagProductSerializer, bagProduct)
                        inputIndex = inputIndex or (1 shl index)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // A required element missing from the input leaves its variable null, so its !! throws
        // NullPointerException. bagProduct needs no bit check, because an absent element and an
        // explicit null both give null.
        return SelfscanningResponseCheckinModel(
            id = id!!,
            name = name!!,
            address = address!!,
            hasExitGate = hasExitGate!!,
            // an absent field takes its default, an explicit null is kept
            blockRestrictedItems = if ((inputIndex and 0x10) != 0) blockRestrictedItems else false,
            configuration = configuration!!,
            bagProduct = bagProduct,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: SelfscanningResponseCheckinModel
    ) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.name)
            encodeStringElement(descriptor, 2, value.address)
            encodeBooleanElement(descriptor, 3, value.hasExitGate)
            // Element 4 is written when the format asks for defaults or the value is not false.
            // True or null is therefore emitted, while false is left out and decodes back to false
            // as the default.
            if (shouldEncodeElementDefault(descriptor, 4) || value.blockRestrictedItems != false) encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), value.blockRestrictedItems)
            encodeSerializableElement(descriptor, 5, ConfigurationSerializer, value.configuration)
            // bagProduct is written only when it is non-null, unless defaults are requested; a
            // null one is left out and decodes back to null.
            if (shouldEncodeElementDefault(descriptor, 6) || value.bagProduct != null) encodeNullableSerializableElement(descriptor, 6, BagProductSerializer, value.bagProduct)
        }
    }
}
