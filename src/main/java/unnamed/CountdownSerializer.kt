/*
 * Converts Countdown2 to and from any kotlinx.serialization format under the serial name
 * COUNTDOWN, using fourteen optional elements. serialize writes elements 0 to 6 through
 * SectionModel.writeSelf and the rest itself, skipping values equal to their defaults. deserialize
 * gathers elements in whatever order the decoder yields them, records each one in a bit mask, and
 * hands the mask and the collected values to the Countdown2 constructor. The index of every
 * element must stay aligned across descriptor, childSerializers and both methods.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object CountdownSerializer :
    GeneratedSerializer<Countdown2> {
    /**
     * Element indices follow the addElement order, so inserting or reordering an entry shifts
     * every index used below. All fourteen are optional, so input may omit any of them.
     */
    override val descriptor =
        PluginGeneratedSerialDescriptor("COUNTDOWN", this, 14).apply {
            addElement("showInAnchorBar", isOptional = true)
            addElement("anchorBarLabel", isOptional = true)
            addElement("id", isOptional = true)
            addElement("scenario", isOptional = true)
            addElement("disclaimer", isOptional = true)
            addElement("zoneId", isOptional = true)
            addElement("sectionTheme", isOptional = true)
            addElement("headline", isOptional = true)
            addElement("name", isOptional = true)
            addElement("countdownDate", isOptional = true)
            addElement("countdownTime", isOptional = true)
            addElement("link", isOptional = true)
            addElement("buttonUrl", isOptional = true)
            addElement("buttonText", isOptional = true)
        }

    /**
     * Position i supplies the serializer for element i: a Boolean at 0, non-null Strings at 1 to
     * 10 and nullable Strings at 11 to 13, matching the decode calls in deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            BooleanSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
        )

    override fun serialize(encoder: Encoder, value: Countdown2) {
        val s = encoder.beginStructure(descriptor)
        // elements 0..6 belong to the common section fields
        SectionModel.writeSelf(value, s, descriptor)
        // A field is written only when the format asks for defaults or the value differs from its
        // default. For example, a headline of "" is left out unless shouldEncodeElementDefault
        // returns true for index 7.
        if (s.shouldEncodeElementDefault(descriptor, 7) || value.headline != "") s.encodeStringElement(descriptor, 7, value.headline)
        if (s.shouldEncodeElementDefault(descriptor, 8) || value.name != "") s.encodeStringElement(descriptor, 8, value.name)
        if (s.shouldEncodeElementDefault(descriptor, 9) || value.countdownDate != "") s.encodeStringElement(descriptor, 9, value.countdownDate)
        if (s.shouldEncodeElementDefault(descriptor, 10) || value.countdownTime != "") s.encodeStringElement(descriptor, 10, value.countdownTime)
        // The last three fields default to null, so they are compared with null instead of the
        // empty string and written through the nullable String path.
        if (s.shouldEncodeElementDefault(descriptor, 11) || value.link != null) s.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.link)
        if (s.shouldEncodeElementDefault(
                descriptor,
                12
            ) || value.buttonUrl != null
        ) s.encodeNullableSerializableElement(
            descriptor,
            12,
            StringSerializer,
            value.buttonUrl
        )
        if (s.shouldEncodeElementDefault(
                descriptor,
                13
            ) || value.buttonText != null
        ) s.encodeNullableSerializableElement(
            descriptor,
            13,
            StringSerializer,
            value.buttonText
        )
        // endStructure must follow the last element so the encoder can close the object it opened
        // in beginStructure.
        s.endStructure(descriptor)
    }

    /**
     * Reads elements until the decoder reports DECODE_DONE. An index outside 0 to 13 raises
     * UnknownFieldException, and a repeated index overwrites the earlier value while its bit stays
     * set.
     */
    override fun deserialize(decoder: Decoder): Countdown2 =
        decoder.decodeStructure(descriptor) {
            // bit mask of the elements present in the input
            var seen = 0
            // Every local starts as false or null, and that starting value is what reaches the
            // constructor for any element the input lacks.
            var showInAnchorBar = false
            var anchorBarLabel: String? = null
            var id: String? = null
            var scenario: String? = null
            var disclaimer: String? = null
            var zoneId: String? = null
            var sectionTheme: String? = null
            var headline: String? = null
            var name: String? = null
            var countdownDate: String? = null
            var countdownTime: String? = null
            var link: String? = null
            var buttonUrl: String? = null
            var buttonText: String? = null

            // Element i sets bit 1 shl i in seen. For input holding only id and name, the mask
            // ends as 0x4 or 0x100, which is 0x104.
            while (true) {
                val index = decodeElementIndex(descriptor)

                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        showInAnchorBar = decodeBooleanElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        anchorBarLabel = decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        id = decodeStringElement(descriptor, 2)
                        seen = seen or 0x4
                    }
                    3 -> {
                        scenario = decodeStringElement(descriptor, 3)
                        seen = seen or 0x8
                    }
                    4 -> {
                        disclaimer = decodeStringElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        zoneId = decodeStringElement(descriptor, 5)
                        seen = seen or 0x20
                    }
                    6 -> {
                        sectionTheme = decodeStringElement(descriptor, 6)
                        seen = seen or 0x40
                    }
                    7 -> {
                        headline = decodeStringElement(descriptor, 7)
                        seen = seen or 0x80
                    }
                    8 -> {
                        name = decodeStringElement(descriptor, 8)
                        seen = seen or 0x100
                    }
                    9 -> {
                        countdownDate = decodeStringElement(descriptor, 9)
                        seen = seen or 0x200
                    }
                    10 -> {
                        countdownTime = decodeStringElement(descriptor, 10)
                        seen = seen or 0x400
                    }
                    // The current value of link is passed as the previous value, which the decoder
                    // may use if the element appears again.
                    11 -> {
                        link =
                            decodeNullableSerializableElement(
                                descriptor,
                                11,
                                StringSerializer,
                                link,
                            )
                        seen = seen or 0x800
                    }

                    12 -> {
                        buttonUrl =
                            decodeNullableSerializableElement(
                                descriptor,
                                12,
                                StringSerializer,
                                buttonUrl,
                            )
                        seen = seen or 0x1000
                    }

                    13 -> {
                        buttonText =
                            decodeNullableSerializableElement(
                                descriptor,
                                13,
                                StringSerializer,
                                buttonText,
                            )
                        seen = seen or 0x2000
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // seen goes first, followed by the values in element order. The constructor receives
            // nullable Strings even for elements whose serializer is non-null, because absent ones
            // are still null here.
            Countdown2(
                seen,
                showInAnchorBar,
                anchorBarLabel,
                id,
                scenario,
                disclaimer,
                zoneId,
                sectionTheme,
                headline,
                name,
                countdownDate,
                countdownTime,
                link,
                buttonUrl,
                buttonText,
            )
        }
}
