/*
 * Encodes and decodes MarketingTeaserProductGridBox as a structure with one optional element,
 * "data", which ProductGridBoxSerializer handles. The descriptor built in init serves both
 * directions, and childSerializers lists the element serializer at index 0.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object MarketingTeaserProductGridBoxSerializer : GeneratedSerializer<MarketingTeaserProductGridBox> {
    override val descriptor: SerialDescriptor

    init {
        val generated = PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.data.startpage.model.MarketingTeaserProductGridBox",
            this,
            1
        )
        // The true flag marks "data" as optional, so input without it still decodes.
        generated.addElement("data", true)
        descriptor = generated
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(ProductGridBoxSerializer)

    override fun deserialize(decoder: Decoder): MarketingTeaserProductGridBox {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var decoding = 1
        // When "data" is absent, data stays null and the constructor receives the default box.
        var data: ProductGridBox? = null
        // The loop asks for element indices until the decoder returns -1. Index 0 is the only
        // known element, and any other index fails with UnknownFieldException.
        while (decoding != 0) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == -1) {
                decoding = 0
                continue
            }
            if (index == 0) {
                // The earlier value is passed back, so a repeated "data" key is decoded with the
                // previous result as its old value.
                data = composite.decodeSerializableElement(descriptor, 0, ProductGridBoxSerializer, data)
                continue
            }
            throw UnknownFieldException(index)
        }
        // endStructure must follow the loop so the decoder can close the structure before the
        // object is built.
        composite.endStructure(descriptor)
        return MarketingTeaserProductGridBox(data ?: ProductGridBox())
    }

    override fun serialize(encoder: Encoder, value: MarketingTeaserProductGridBox) {
        val data = value.data
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // The element is written when defaults are encoded or it differs from the default box.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || data != ProductGridBox()) {
            composite.encodeSerializableElement(descriptor, 0, ProductGridBoxSerializer, data)
        }
        composite.endStructure(descriptor)
    }
}
