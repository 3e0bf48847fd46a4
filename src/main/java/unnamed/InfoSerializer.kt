/*
 * Reads and writes Info with kotlinx.serialization: the descriptor fixes five optional elements by
 * index, deserialize fills local slots in whatever order the decoder reports indices and records
 * each one read in a bitmask, then passes that mask with the values to Info's constructor.
 * serialize writes an element only when the encoder asks for defaults or the value differs from
 * its default. Serializers for the two lists come from Info's lazy child array, the rest are fixed
 * here.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object InfoSerializer: GeneratedSerializer<Info> {
    /**
     * Element order sets the indices 0 to 4 that deserialize, serialize and childSerializers all
     * rely on; true marks each element optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.productdetail.model.remote.Info", this, 5).apply {
        addElement("infoTabs", true)
        addElement("longDescription", true)
        addElement("features", true)
        addElement("brand", true)
        addElement("additionalContent", true)
    }
    /**
     * Must keep the descriptor's index order; brand and additionalContent are nullable,
     * longDescription is a plain string.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Info.`$childSerializers`[0].value, StringSerializer, Info.`$childSerializers`[2].value, OfferDetailSerializer.nullable, StringSerializer.nullable)
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Info {
        val input = decoder.beginStructure(descriptor)
        // Bit n set means element n was read, e.g. input with only longDescription and brand gives
        // 0b1010, which is 10.
        var bits0: Int = 0
        // Slots start null and stay null for any element absent from the input.
        var f0: List<Feature>? = null
        var f1: String? = null
        var f2: List<FullOverviewIcon>? = null
        var f3: OfferDetail? = null
        var f4: String? = null
        with(input) {
            while (true) {
                when (val i = decodeElementIndex(descriptor)) { 
                    0 -> {
                        // The previous f0 is passed in so a repeated key can update the earlier
                        // value rather than start from nothing, as the decoder decides.
                        f0 = decodeSerializableElement(descriptor, i, Info.`$childSerializers`[i].value as KSerializer<List<Feature>>, f0)
                        bits0 = bits0 or 0b1
                    }
                    1 -> {
                        f1 = decodeStringElement(descriptor, i)
                        bits0 = bits0 or 0b10
                    }
                    2 -> {
                        f2 = decodeSerializableElement(descriptor, i, Info.`$childSerializers`[i].value as KSerializer<List<FullOverviewIcon>>, f2)
                        bits0 = bits0 or 0b100
                    }
                    3 -> {
                        f3 = decodeNullableSerializableElement<OfferDetail>(descriptor, i, OfferDetailSerializer, f3)
                        bits0 = bits0 or 0b1000
                    }
                    4 -> {
                        f4 = decodeNullableSerializableElement<String>(descriptor, i, StringSerializer, f4)
                        bits0 = bits0 or 0b10000
                    }
                    // DECODE_DONE ends the loop; any index outside 0 to 4 throws
                    // UnknownFieldException.
                    DECODE_DONE -> break 
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // Called only after the loop so the decoder can finish the whole object before Info is
        // built.
        input.endStructure(descriptor)
        return Info(bits0, f0, f1, f2, f3, f4)
    }
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Info): Unit {
        val output = encoder.beginStructure(descriptor)
        // Defaults checked here are an empty list, an empty string for longDescription and null
        // for brand and additionalContent.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.infoTabs != emptyList<Feature>()) {
            output.encodeSerializableElement(descriptor, 0, Info.`$childSerializers`[0].value as KSerializer<List<Feature>>, value.infoTabs)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.longDescription != "") {
            output.encodeStringElement(descriptor, 1, value.longDescription)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.features != emptyList<FullOverviewIcon>()) {
            output.encodeSerializableElement(descriptor, 2, Info.`$childSerializers`[2].value as KSerializer<List<FullOverviewIcon>>, value.features)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.brand != null) {
            // brand may be null, so it goes through the nullable element call with
            // OfferDetailSerializer.
            output.encodeNullableSerializableElement(descriptor, 3, OfferDetailSerializer, value.brand)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.additionalContent != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.additionalContent)
        }
        output.endStructure(descriptor)
    }
}
