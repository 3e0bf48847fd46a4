/*
 * Converts AutomaticRecommendation to and from any kotlinx.serialization format through a fixed
 * 15-element descriptor. Its indices tie together the descriptor, childSerializers, the decode
 * loop and the encode steps. Decoding reads elements in whatever order the decoder reports, keeps
 * each in a local and records it in a bit mask that goes to the AutomaticRecommendation
 * constructor with the values. Encoding lets Section.writeSelf write first into the open
 * structure, then writes indices 7 to 14 itself. Each of those is skipped when it matches its
 * default, unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AutomaticRecommendationSerializer : GeneratedSerializer<AutomaticRecommendation> {
    /**
     * Element names and their order define the indices 0 to 14 used everywhere below. Every
     * element is optional, so a missing key is not an error here. Adding or reordering an entry
     * means changing the decode branches, the constructor call and the encode indices together.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("AUTOMATIC_RECOMMENDATION", this, 15).apply {
            addElement("showInAnchorBar", isOptional = true)
            addElement("anchorBarLabel", isOptional = true)
            addElement("id", isOptional = true)
            addElement("scenario", isOptional = true)
            addElement("disclaimer", isOptional = true)
            addElement("zoneId", isOptional = true)
            addElement("sectionTheme", isOptional = true)
            addElement("title", isOptional = true)
            addElement("subTitle", isOptional = true)
            addElement("showTitle", isOptional = true)
            addElement("isOmniChannel", isOptional = true)
            addElement("isOnSale", isOptional = true)
            addElement("brandIds", isOptional = true)
            addElement("onlineCategoryIds", isOptional = true)
            addElement("campaignIds", isOptional = true)
        }

    /**
     * Element serializers are listed in descriptor index order, so the array must keep 15 entries.
     * Indices 12 to 14 reuse the lazily built list serializers held by
     * AutomaticRecommendation.childSerializers, read through value.
     */
    override fun childSerializers() = AutomaticRecommendation.childSerializers.let {
        arrayOf<KSerializer<*>>(
            BooleanSerializer, // index=0 showInAnchorBar
            StringSerializer, // index=1 anchorBarLabel
            StringSerializer, // index=2 id
            StringSerializer, // index=3 scenario
            StringSerializer, // index=4 disclaimer
            StringSerializer, // index=5 zoneId
            StringSerializer, // index=6 sectionTheme
            StringSerializer, // index=7 title
            StringSerializer, // index=8 subTitle
            BooleanSerializer, // index=9 showTitle
            BooleanSerializer, // index=10 isOmniChannel
            BooleanSerializer, // index=11 isOnSale
            it[12].value, // index=12 brandIds
            it[13].value, // index=13 onlineCategoryIds
            it[14].value, // index=14 campaignIds
        )
    }

    /**
     * Strings and lists start as null and booleans as false. For any element the input lacks, that
     * starting value reaches the constructor with its mask bit left at zero.
     */
    override fun deserialize(decoder: Decoder): AutomaticRecommendation {
        // Bit n is set once element n is read. For example, input holding only id and isOnSale
        // gives (1 shl 2) or (1 shl 11) = 2052.
        var seenPropertyBitForField: Int = 0
        var p0: Boolean = false // index=0 showInAnchorBar (boolean)
        var p1: String? = null // index=1 anchorBarLabel (object)
        var p2: String? = null // index=2 id (object)
        var p3: String? = null // index=3 scenario (object)
        var p4: String? = null // index=4 disclaimer (object)
        var p5: String? = null // index=5 zoneId (object)
        var p6: String? = null // index=6 sectionTheme (object)
        var p7: String? = null // index=7 title (object)
        var p8: String? = null // index=8 subTitle (object)
        var p9: Boolean = false // index=9 showTitle (boolean)
        var p10: Boolean = false // index=10 isOmniChannel (boolean)
        var p11: Boolean = false // index=11 isOnSale (boolean)
        var p12: List<String>? = null // index=12 brandIds (object)
        var p13: List<String>? = null // index=13 onlineCategoryIds (object)
        var p14: List<String>? = null // index=14 campaignIds (object)

        // The structure opened here is closed by endStructure after the loop. The lazy serializer
        // array is fetched once, and a list serializer's value is taken only when its element
        // appears.
        decoder.beginStructure(descriptor).also { dec ->
            val childSerializers = AutomaticRecommendation.childSerializers
            var index: Int

            loop@while (true) {
                // decodeElementIndex returns -1 when no elements remain. Any other index outside 0
                // to 14 reaches the else branch and fails with UnknownFieldException.
                index = dec.decodeElementIndex(descriptor)
                if (index == -1) {
                    break@loop
                }
                when (index) {
                    0 -> {
                        p0 = dec.decodeBooleanElement(descriptor, 0)
                        seenPropertyBitForField = seenPropertyBitForField or (1 shl 0)
                    }
                    1 -> {
                        p1 = dec.decodeStringElement(descriptor, 1)
                        seenPropertyBitForField = seenPropertyBitForField or (1 shl 1)
                    }
                    2 -> {
                        p2 = dec.decodeStringElement(descriptor, 2)
                        seenPropertyBitForField = seenPropertyBitForField or (1 shl 2)
                    }
                    3 -> {
                        p3 = dec.decodeStringElement(descriptor, 3)
                        seenPropertyBitForField = seenPropertyBitForField or (1 shl 3)
                    }
                    4 -> {
                        p4 = dec.decodeStringElement(descriptor, 4)
                        seenPropertyBitForField = seenPropertyBitForField or (1 shl 4)
                    }
                    5 -> {
                        p5 = dec.decodeStringElement(descriptor, 5)
                        seenPropertyBitForField = seenPropertyBitForField or (1 shl 5)
                    }
                    6 -> {
                        p6 = dec.decodeStringElement(descriptor, 6)
                        seenPropertyBitForField = seenPropertyBitForField or (1 shl 6)
                    }
                    7 -> {
                        p7 = dec.decodeStringElement(descriptor, 7)
                        seenPropertyBitForField = seenPropertyBitForField or (1 shl 7)
                    }
                    8 -> {
                        p8 = dec.decodeStringElement(descriptor, 8)
                        seenPropertyBitForField = seenPropertyBitForField or (1 shl 8)
                    }
                    9 -> {
                        p9 = dec.decodeBooleanElement(descriptor, 9)
                        seenPropertyBitForField = seenPropertyBitForField or (1 shl 9)
                    }
                    10 -> {
                        p10 = dec.decodeBooleanElement(descriptor, 10)
                        seenPropertyBitForField = seenPropertyBitForField or (1 shl 10)
                    }
                    11 -> {
                        p11 = dec.decodeBooleanElement(descriptor, 11)
                        seenPropertyBitForField = seenPropertyBitForField or (1 shl 11)
                    }
                    12 -> {
                        // The current p12 is passed as the previous value, so if brandIds appears
                        // twice the decoder receives the earlier list. The branches for indices 13
                        // and 14 do the same.
                        p12 = dec.decodeSerializableElement(descriptor, 12, childSerializers[12].value as KSerializer<List<String>>, p12)
                        seenPropertyBitForField = seenPropertyBitForField or (1 shl 12)
                    }
                    13 -> {
                        p13 = dec.decodeSerializableElement(descriptor, 13, childSerializers[13].value as KSerializer<List<String>>, p13)
                        seenPropertyBitForField = seenPropertyBitForField or (1 shl 13)
                    }
                    14 -> {
                        p14 = dec.decodeSerializableElement(descriptor, 14, childSerializers[14].value as KSerializer<List<String>>, p14)
                        seenPropertyBitForField = seenPropertyBitForField or (1 shl 14)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure must follow the loop so the decoder leaves the structure it entered in
            // beginStructure.
            dec.endStructure(descriptor)
        }
        // Arguments go mask first, then p0 to p14 in descriptor index order. Swapping two of the
        // same-typed strings would still compile but would put values in the wrong fields.
        return AutomaticRecommendation(
            seenPropertyBitForField,
            p0,
            p1,
            p2,
            p3,
            p4,
            p5,
            p6,
            p7,
            p8,
            p9,
            p10,
            p11,
            p12,
            p13,
            p14
        )
    }

    override fun serialize(encoder: Encoder, value: AutomaticRecommendation) {
        // The parent's properties go through the same CompositeEncoder and descriptor, so they
        // land in the same structure as the elements written below.
        descriptor.let { desc ->
            val enc: CompositeEncoder = encoder.beginStructure(desc)

            // properties of the parent type
            Section.writeSelf(value, enc, desc)
            // These locals are numbered in reverse of their indices: pN is written at index 14
            // minus N. For example, p0 campaignIds goes to index 14 and p7 title goes to index 7.
            val p0: List<String> = value.campaignIds
            val p1: List<String> = value.onlineCategoryIds
            val p2: List<String> = value.brandIds
            val p3: Boolean = value.isOnSale
            val p4: Boolean = value.isOmniChannel
            val p5: Boolean = value.showTitle
            val p6: String = value.subTitle
            val p7: String = value.title

            val serializers = AutomaticRecommendation.childSerializers

            // Each element is written if the encoder wants defaults or if the value differs from
            // its default. Title and subTitle are written when not empty, showTitle only when
            // false, and isOmniChannel and isOnSale only when true.
            if (enc.shouldEncodeElementDefault(desc, 7) || p7 != "") {
                enc.encodeStringElement(desc, 7, p7)
            }
            if (enc.shouldEncodeElementDefault(desc, 8) || p6 != "") {
                enc.encodeStringElement(desc, 8, p6)
            }
            if (enc.shouldEncodeElementDefault(desc, 9) || !p5) {
                enc.encodeBooleanElement(desc, 9, p5)
            }
            if (enc.shouldEncodeElementDefault(desc, 10) || p4) {
                enc.encodeBooleanElement(desc, 10, p4)
            }
            if (enc.shouldEncodeElementDefault(desc, 11) || p3) {
                enc.encodeBooleanElement(desc, 11, p3)
            }
            // Lists compare by contents, so any empty brandIds list is skipped, not only the
            // emptyList instance. A list such as ["a"] is written through the shared list
            // serializer.
            if (enc.shouldEncodeElementDefault(desc, 12) || p2 != emptyList<String>()) {
                enc.encodeSerializableElement(desc, 12, serializers[12].value as KSerializer<List<String>>, p2)
            }
            if (enc.shouldEncodeElementDefault(desc, 13) || p1 != emptyList<String>()) {
                enc.encodeSerializableElement(desc, 13, serializers[13].value as KSerializer<List<String>>, p1)
            }
            if (enc.shouldEncodeElementDefault(desc, 14) || p0 != emptyList<String>()) {
                enc.encodeSerializableElement(desc, 14, serializers[14].value as KSerializer<List<String>>, p0)
            }
            // This closes the structure opened before Section.writeSelf, after the parent's
            // properties and indices 7 to 14 have been written.
            enc.endStructure(desc)
        }
    }
}
