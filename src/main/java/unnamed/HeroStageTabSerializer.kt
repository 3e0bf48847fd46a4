/*
 * Converts HeroStageTab to and from any kotlinx.serialization format in the shape the plugin
 * generates. The descriptor fixes four elements whose indices 0 to 3 (id, headline, code, items)
 * tie together childSerializers, the decode loop and the encode branches, so all three must change
 * in step. Decoding falls back to defaults for absent elements, and encoding skips values equal to
 * those same defaults unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object HeroStageTabSerializer : GeneratedSerializer<HeroStageTab> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.startpage.model.HeroStageTab", this, 4).apply {
        // The true flag marks each element optional, so input that lacks it is not an error.
        addElement("id", true)
        addElement("headline", true)
        addElement("code", true)
        addElement("items", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Order follows the element indices, and items uses the serializer held by HeroStageTab,
        // as decode and encode do.
        return arrayOf<KSerializer<*>>(Long.serializer(), String.serializer(), String.serializer(), HeroStageTab.childSerializers[3].value)
    }

    override fun deserialize(decoder: Decoder): HeroStageTab {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var component1 = 0L
        var component2: String? = null
        var component3: String? = null
        var component4: List<Shop?>? = null
        while (true) {
            // -1 means no elements remain; elements may arrive in any order, not index order.
            val index = beginStructure.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break
                0 -> {
                    component1 = beginStructure.decodeLongElement(descriptor, 0)
                }

                1 -> {
                    component2 = beginStructure.decodeStringElement(descriptor, 1)
                }

                2 -> {
                    component3 = beginStructure.decodeStringElement(descriptor, 2)
                }

                3 -> {
                    // Passing the earlier component4 lets a format merge a repeated items element
                    // with the value already read.
                    component4 = beginStructure.decodeSerializableElement(descriptor, 3, HeroStageTab.childSerializers[3].value as KSerializer<List<Shop?>>, component4)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(descriptor)
        // With only code set to X in the input, this yields HeroStageTab(0, "", "X", empty list).
        return HeroStageTab(component1, component2 ?: "", component3 ?: "", component4 ?: emptyList())
    }

    override fun serialize(encoder: Encoder, value: HeroStageTab) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // An element is written when the format requests defaults or the value differs from its
        // default; with defaults off, a tab with id 0 and only code set writes just code.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) {
            beginStructure.encodeLongElement(descriptor, 0, value.id)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.headline != "") {
            beginStructure.encodeStringElement(descriptor, 1, value.headline)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.code != "") {
            beginStructure.encodeStringElement(descriptor, 2, value.code)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.items != emptyList<Shop?>()) {
            beginStructure.encodeSerializableElement(descriptor, 3, HeroStageTab.childSerializers[3].value as KSerializer<List<Shop?>>, value.items)
        }
        beginStructure.endStructure(descriptor)
    }
}
