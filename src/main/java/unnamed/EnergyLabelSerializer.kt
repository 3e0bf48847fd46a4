/*
 * Converts EnergyLabel3 to and from kotlinx.serialization formats as a six-element class structure
 * whose elements are all optional. Decoding reads elements in whatever order the format returns
 * them, records each element it sees as a bit in a mask, and passes the values plus the mask to
 * EnergyLabel3's mask constructor. Encoding writes elements in index order and skips those equal
 * to their defaults unless the encoder asks for defaults. The descriptor indices, the
 * childSerializers order and the when branches must stay aligned.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object EnergyLabelSerializer : GeneratedSerializer<EnergyLabel3> {
    /**
     * Element indices 0 to 5 declared here are the ones both deserialize and serialize use, so
     * reordering them changes which field each index fills.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("es.velvazo.features.ecommerce.domain.shared.model.mindshift.EnergyLabel") {
            element("classCode", String.serializer().descriptor, isOptional = true)
            element("colorCode", String.serializer().descriptor, isOptional = true)
            // The titles serializer is read from EnergyLabel3's child serializer table at index 2,
            // the same entry that childSerializers and both codec methods use.
            element("titles", EnergyLabel3.`$childSerializers`[2]!!.value.descriptor, isOptional = true)
            element("logo", String.serializer().descriptor, isOptional = true)
            element("fiche", String.serializer().descriptor, isOptional = true)
            element("havingDifferentFiche", Boolean.serializer().descriptor, isOptional = true)
        }

    /**
     * Returns one serializer per element in descriptor order, and position 2 must be the same
     * titles serializer the descriptor uses.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = EnergyLabel3.`$childSerializers`
        return arrayOf(
            String.serializer(),
            String.serializer(),
            serializers[2]!!.value,
            String.serializer(),
            String.serializer(),
            Boolean.serializer())
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): EnergyLabel3 {
        val serialDesc: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)
        val serializers = EnergyLabel3.`$childSerializers`
        var value: Boolean
        var value2: String?
        var value3: String?
        var value4: List<String?>?
        var value5: String?
        var value6: String?
        var index = 0
        var value7: Boolean = false
        value3 = null
        value2 = null
        value4 = null
        value5 = null
        value6 = null
        // Loop flag that stays true until the decoder reports the end of the structure with -1.
        value = true

        while (value) {
            // Formats may return indices in any order or leave some out, so each branch stores one
            // value and any element left out keeps null or false.
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc)) {
                -1 -> value = false
                0 -> {
                    value3 = compositeDecoder.decodeStringElement(serialDesc, 0)
                    // Each element sets bit 1 shl index; for example, reading only classCode and
                    // fiche gives 1 or 16 = 17.
                    index = index or 1
                }
                1 -> {
                    value2 = compositeDecoder.decodeStringElement(serialDesc, 1)
                    index = index or 2
                }
                2 -> {
                    // The list decoded so far is passed as the previous value, so a format that
                    // meets titles twice can build on the earlier result.
                    value4 = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, serializers[2]!!.value as DeserializationStrategy<List<String?>?>, value4 as List<String?>?)
                    index = index or 4
                }
                3 -> {
                    value5 = compositeDecoder.decodeStringElement(serialDesc, 3)
                    index = index or 8
                }
                4 -> {
                    value6 = compositeDecoder.decodeStringElement(serialDesc, 4)
                    index = index or 16
                }
                5 -> {
                    value7 = compositeDecoder.decodeBooleanElement(serialDesc, 5)
                    index = index or 32
                }
                else -> {
                    // Any index outside 0 to 5 stops decoding with an unknown-field error.
                    SerializationErrors.throwUnknownField(decodeElementIndex)
                    return null as EnergyLabel3
                }
            }
        }
        // Runs only after -1 ends the loop and closes the structure opened by beginStructure.
        compositeDecoder.endStructure(serialDesc)
        val dataClass = value3
        val dataClass2 = value2
        val dataClass3 = value4
        val dataClass4 = value5
        val dataClass5 = value6
        val dataClass6 = value7

        // The mask tells the constructor which fields were present in the input
        return EnergyLabel3(index, dataClass, dataClass2, dataClass3, dataClass4, dataClass5, dataClass6)
    }

    /**
     * Serializes the defined type to the given [encoder].
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: EnergyLabel3) {
        val havingDifferentFiche = value.havingDifferentFiche
        val fiche = value.fiche
        val logo = value.logo
        val titles = value.titles
        val colorCode = value.colorCode
        val classCode = value.classCode
        val serialDesc: SerialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDesc)
        val serializers = EnergyLabel3.`$childSerializers`
        // An element is written when the encoder is set to encode defaults or when its value
        // differs from the default it is compared with here, so with defaults off an empty
        // classCode is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || classCode != "") {
            compositeEncoder.encodeStringElement(serialDesc, 0, classCode)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || colorCode != "") {
            compositeEncoder.encodeStringElement(serialDesc, 1, colorCode)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || titles != emptyList<String?>()) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, serializers[2]!!.value as SerializationStrategy<List<String?>?>, titles)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || logo != "") {
            compositeEncoder.encodeStringElement(serialDesc, 3, logo)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || fiche != "") {
            compositeEncoder.encodeStringElement(serialDesc, 4, fiche)
        }
        // havingDifferentFiche is written only when true unless defaults are encoded, so false is
        // normally omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || havingDifferentFiche) {
            compositeEncoder.encodeBooleanElement(serialDesc, 5, havingDifferentFiche)
        }
        
        compositeEncoder.endStructure(serialDesc)
    }
}
