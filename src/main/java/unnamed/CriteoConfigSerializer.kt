/*
 * Serializes CriteoConfig, which has seven optional elements, in the form the kotlinx
 * serialization plugin generates. The descriptor fixes element indices 0 to 6, and
 * childSerializers, deserialize and serialize all use those indices. Index 4 is the position list,
 * which uses CriteoConfig's lazy serializer. deserialize starts from fixed defaults and overwrites
 * each element the decoder reports. serialize leaves out elements equal to those defaults unless
 * the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
internal object CriteoConfigSerializer : GeneratedSerializer<CriteoConfig> {
    /**
     * The first argument is the serial name. Passing true to addElement marks each element
     * optional, so input may leave any of them out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.sponsoredad.model.remoteconfig.CriteoConfig", this, 7).apply {
            addElement("criteoPartnerId", true)
            addElement("proxyUrl", true)
            addElement("pdpRecoActivated", true)
            addElement("slotPDPReco", true)
            addElement("searchAdsPosition", true)
            addElement("searchActivated", true)
            addElement("activated", true)
        }

    /**
     * Entries must follow descriptor order: two strings, a boolean, an int, the list, then two
     * booleans.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer, StringSerializer, BooleanSerializer, IntSerializer, CriteoConfig.lazySerializers[4]!!.value, BooleanSerializer, BooleanSerializer
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): CriteoConfig {
        val serialDesc = descriptor
        val callable = decoder.beginStructure(serialDesc)
        // These starting values are what any element absent from the input ends up as.
        var criteoPartnerId: String = ""
        var proxyUrl: String = ""
        var pdpRecoActivated = false
        var slotPDPReco = 0
        var searchAdsPosition: List<Int> = emptyList()
        var searchActivated = false
        var activated = false

        loop@ while (true) {
            // Elements may come in any order; input holding only "activated": true yields index 6
            // then DECODE_DONE, leaving the other six at their defaults.
            when (val n = callable.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> criteoPartnerId = callable.decodeStringElement(serialDesc, 0)
                1 -> proxyUrl = callable.decodeStringElement(serialDesc, 1)
                2 -> pdpRecoActivated = callable.decodeBooleanElement(serialDesc, 2)
                3 -> slotPDPReco = callable.decodeIntElement(serialDesc, 3)
                // The current list is passed as the previous value to the element decoder.
                4 -> searchAdsPosition = callable.decodeSerializableElement(serialDesc, 4, CriteoConfig.lazySerializers[4]!!.value, searchAdsPosition) as List<Int>
                5 -> searchActivated = callable.decodeBooleanElement(serialDesc, 5)
                6 -> activated = callable.decodeBooleanElement(serialDesc, 6)
                else -> throw UnknownFieldException(n)
            }
        }
        // endStructure must follow the loop so the decoder can close the structure.
        callable.endStructure(serialDesc)

        return CriteoConfig(criteoPartnerId, proxyUrl, pdpRecoActivated, slotPDPReco, searchAdsPosition, searchActivated, activated)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: CriteoConfig) {
        val descriptor = descriptor
        val d = encoder.beginStructure(descriptor)

        // Example: with criteoPartnerId "" and shouldEncodeElementDefault false, the element is
        // left out; with "abc" it is written.
        if (d.shouldEncodeElementDefault(descriptor, 0) || value.criteoPartnerId != "") {
            d.encodeStringElement(descriptor, 0, value.criteoPartnerId)
        }
        if (d.shouldEncodeElementDefault(descriptor, 1) || value.proxyUrl != "") {
            d.encodeStringElement(descriptor, 1, value.proxyUrl)
        }
        if (d.shouldEncodeElementDefault(descriptor, 2) || value.pdpRecoActivated) {
            d.encodeBooleanElement(descriptor, 2, value.pdpRecoActivated)
        }
        if (d.shouldEncodeElementDefault(descriptor, 3) || value.slotPDPReco != 0) {
            d.encodeIntElement(descriptor, 3, value.slotPDPReco)
        }
        // Lists are compared by equality, so any non-empty list is written and an empty one is
        // left out unless defaults are requested.
        if (d.shouldEncodeElementDefault(descriptor, 4) || value.searchAdsPosition != emptyList<Int>()) {
            d.encodeSerializableElement(descriptor, 4, CriteoConfig.lazySerializers[4]!!.value as KSerializer<List<Int>>, value.searchAdsPosition)
        }
        if (d.shouldEncodeElementDefault(descriptor, 5) || value.searchActivated) {
            d.encodeBooleanElement(descriptor, 5, value.searchActivated)
        }
        // Booleans default to false, so only true values are written unless defaults are
        // requested.
        if (d.shouldEncodeElementDefault(descriptor, 6) || value.activated) {
            d.encodeBooleanElement(descriptor, 6, value.activated)
        }

        d.endStructure(descriptor)
    }
}
