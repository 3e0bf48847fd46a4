/*
 * Reads and writes MindshiftSearchItem as a three-element kotlinx.serialization structure, with
 * resultClass and label as strings and gridbox through MindshiftGridboxSerializer. The descriptor
 * is built once in init and shared by both methods, so indices 0, 1 and 2 must agree across init,
 * childSerializers, deserialize and serialize. Absent fields decode to empty strings or a new
 * MindshiftGridbox. Fields equal to those defaults are left out on encoding unless the format asks
 * for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object MindshiftSearchItemSerializer : GeneratedSerializer<MindshiftSearchItem> {
    override val descriptor: SerialDescriptor

    init {
        // The third argument, 3, is the element count and must match the three addElement calls
        // below.
        val serialDesc = PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.domain.search.model.remote.MindshiftSearchItem",
            this,
            3
        )
        // The true argument marks each element optional, which is why deserialize accepts input
        // with keys missing instead of failing.
        serialDesc.addElement("resultClass", true)
        serialDesc.addElement("label", true)
        serialDesc.addElement("gridbox", true)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), MindshiftGridboxSerializer)

    override fun deserialize(decoder: Decoder): MindshiftSearchItem {
        var localresultClass: String? = null
        // Holds the decoded label, because the element at index 1 is named label in the
        // descriptor.
        var localcreativeName: String? = null
        var localgridbox: MindshiftGridbox? = null

        val descriptor: SerialDescriptor = descriptor
        val composite = decoder.beginStructure(descriptor)

        var bitMask0: Int
        var isReading = true
        while (isReading) {
            // Holds the next element index read from the input, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
            bitMask0 = composite.decodeElementIndex(descriptor)
            if (bitMask0 != -1) {
                if (bitMask0 == 0) {
                    localresultClass = composite.decodeStringElement(descriptor, 0)
                } else if (bitMask0 == 1) {
                    localcreativeName = composite.decodeStringElement(descriptor, 1)
                } else if (bitMask0 == 2) {
                    // Passes the previously decoded gridbox so that formats supporting merging can
                    // combine a repeated key with it.
                    localgridbox = composite.decodeSerializableElement(
                        descriptor,
                        2,
                        MindshiftGridboxSerializer,
                        localgridbox
                    )
                } else {
                    throw UnknownFieldException(bitMask0)
                }
            } else {
                isReading = false
            }
        }
        composite.endStructure(descriptor)
        // For example, input holding only label "x" yields resultClass "", label "x" and a new
        // MindshiftGridbox().
        return MindshiftSearchItem(
            resultClass = localresultClass ?: "",
            label = localcreativeName ?: "",
            gridbox = localgridbox ?: MindshiftGridbox()
        )
    }

    override fun serialize(encoder: Encoder, value: MindshiftSearchItem) {
        val serialDesc =
            descriptor

        val output = encoder.beginStructure(serialDesc)

        if (output.shouldEncodeElementDefault(
                serialDesc,
                0
            ) || value.resultClass != ""
        ) {
            output.encodeStringElement(
                serialDesc,
                0,
                value.resultClass
            )
        }

        if (output.shouldEncodeElementDefault(
                serialDesc,
                1
            ) || value.label != ""
        ) {
            output.encodeStringElement(
                serialDesc,
                1,
                value.label
            )
        }

        // Compares against a new MindshiftGridbox(); when they are equal, the element is skipped
        // unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(
                serialDesc,
                2
            ) || value.gridbox != MindshiftGridbox()
        ) {
            output.encodeSerializableElement(
                serialDesc,
                2,
                MindshiftGridboxSerializer,
                value.gridbox
            )
        }

        output.endStructure(serialDesc)
    }
}
