/*
 * Converts Variant objects to and from a structured format with kotlinx.serialization, using a
 * descriptor of 26 named elements. Each element's index ties together the descriptor,
 * childSerializers and both codec methods. Decoding loops over the element indices the format
 * supplies, keeps each value in a local and sets a presence bit, then builds the Variant from the
 * mask and every local. Encoding writes elements in index order and skips each one still holding
 * its default unless the format asks for defaults; element 4 is always written. Collection
 * elements take serializers from Variant.lazySerializers at the same index in every method.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * internal library types.
 */
@InternalSerializationApi
object VariantSerializer2 : GeneratedSerializer<Variant> {
    /**
     * Registration order fixes the index of every element; the boolean marks whether it is
     * optional, so element 4 is the only required one. Inserting or reordering an element means
     * renumbering childSerializers, the decode branches, the bit values and the encode calls
     * together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.productdetail.model.remote.Variant", this, 26).also {
        it.addElement("erpNumber", true)
        it.addElement("attributesCode", true)
        it.addElement("title", true)
        it.addElement("price", true)
        it.addElement("velvaZo", false)
        it.addElement("media", true)
        it.addElement("ean", true)
        it.addElement("energyLabels", true)
        it.addElement("guaranteeLabels", true)
        it.addElement("deliveryCharges", true)
        it.addElement("stockAvailability", true)
        it.addElement("preventSelling", true)
        it.addElement("additionalServices", true)
        it.addElement("disclaimers", true)
        it.addElement("category", true)
        it.addElement("info", true)
        it.addElement("deliveryInfo", true)
        it.addElement("flashSales", true)
        it.addElement("storeStockId", true)
        it.addElement("designTheme", true)
        it.addElement("multipack", true)
        it.addElement("scarcity", true)
        it.addElement("zones", true)
        it.addElement("regionsV2", true)
        it.addElement("regionsPrices", true)
        it.addElement("pdpLayerId", true)
    }

    /**
     * Returns one serializer per element in descriptor order. For example, position 3 is
     * PriceSerializer for price and position 25 is a nullable Long serializer for pdpLayerId. The
     * list and map elements at 4, 7, 8, 13, 22, 23 and 24 use the lazily created entries of
     * Variant.lazySerializers at the same index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = Variant.lazySerializers
        return arrayOf(
                String.serializer(),
                String.serializer(),
                String.serializer(),
                PriceSerializer,
                lazySerializers[4].value,
                MediaSerializer,
                String.serializer(),
                lazySerializers[7].value,
                lazySerializers[8].value,
                DeliveryChargesSerializer,
                StockAvailabilitySerializer,
                Boolean.serializer(),
                ProductAdditionalServicesSerializer,
                lazySerializers[13].value,
                String.serializer(),
                InfoSerializer,
                DeliveryInfoSerializer,
                Boolean.serializer(),
                String.serializer(),
                String.serializer(),
                Boolean.serializer(),
                ProductFlagSerializer.serializer,
                lazySerializers[22].value,
                lazySerializers[23].value,
                lazySerializers[24].value,
                Long.serializer().nullable)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Variant {
        // The structure opened here is closed by endStructure after the loop. The format decides
        // which element indices arrive and in what order.
        val input = decoder.beginStructure(descriptor)
        val lazySerializers = Variant.lazySerializers
        // Elements absent from the input leave these locals at null or false; the seen mask
        // records which ones were actually read.
        var erpNumber: String? = null
        var attributesCode: String? = null
        var title: String? = null
        var price: Price? = null
        var velvaZo: List<*>? = null
        var media: MediaInfo? = null
        var ean: String? = null
        var energyLabels: List<*>? = null
        var guaranteeLabels: List<*>? = null
        var deliveryCharges: DeliveryCharges? = null
        var stockAvailability: StockAvailability? = null
        var preventSelling = false
        var additionalServices: ProductAdditionalServices? = null
        var disclaimers: List<*>? = null
        var category: String? = null
        var info: Info? = null
        var deliveryInfo: DeliveryInfo? = null
        var flashSales = false
        var storeStockId: String? = null
        var designTheme: String? = null
        var multipack = false
        var scarcity: DisplayMode2? = null
        var zones: Map<*, *>? = null
        var regions: Map<*, *>? = null
        var regionsPrices: Map<*, *>? = null
        var pdpLayerId: Long? = null
        // Bit mask of the elements present in the input
        var seen = 0
        var reading = true

        // Runs until the format reports DECODE_DONE, so elements may come in any order and any of
        // them may be missing.
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    erpNumber = input.decodeStringElement(descriptor, 0)
                    seen = seen or 0x00000001
                }
                1 -> {
                    attributesCode = input.decodeStringElement(descriptor, 1)
                    seen = seen or 0x00000002
                }
                2 -> {
                    title = input.decodeStringElement(descriptor, 2)
                    seen = seen or 0x00000004
                }
                3 -> {
                    // The value decoded so far is passed as previousValue, so a repeated element
                    // hands its earlier result to the serializer.
                    price = input.decodeSerializableElement(descriptor, 3, PriceSerializer, price)
                    seen = seen or 0x00000008
                }
                4 -> {
                    // The cast to a List serializer is unchecked, so the lazySerializers entry at
                    // index 4 has to handle lists; the same holds for indices 7, 8 and 13.
                    velvaZo = input.decodeSerializableElement(descriptor, 4, lazySerializers[4].value as KSerializer<List<*>>, velvaZo)
                    seen = seen or 0x00000010
                }
                5 -> {
                    media = input.decodeSerializableElement(descriptor, 5, MediaSerializer, media)
                    seen = seen or 0x00000020
                }
                6 -> {
                    ean = input.decodeStringElement(descriptor, 6)
                    seen = seen or 0x00000040
                }
                7 -> {
                    energyLabels = input.decodeSerializableElement(descriptor, 7, lazySerializers[7].value as KSerializer<List<*>>, energyLabels)
                    seen = seen or 0x00000080
                }
                8 -> {
                    guaranteeLabels = input.decodeSerializableElement(descriptor, 8, lazySerializers[8].value as KSerializer<List<*>>, guaranteeLabels)
                    // From here on the bits are written in decimal, but each is still 1 shl index:
                    // 256 marks element 8 and 33554432 marks element 25, so all 26 bits fit in an
                    // Int.
                    seen = seen or 256
                }
                9 -> {
                    deliveryCharges = input.decodeSerializableElement(descriptor, 9, DeliveryChargesSerializer, deliveryCharges)
                    seen = seen or 512
                }
                10 -> {
                    stockAvailability = input.decodeSerializableElement(descriptor, 10, StockAvailabilitySerializer, stockAvailability)
                    seen = seen or 1024
                }
                11 -> {
                    preventSelling = input.decodeBooleanElement(descriptor, 11)
                    seen = seen or 2048
                }
                12 -> {
                    additionalServices = input.decodeSerializableElement(descriptor, 12, ProductAdditionalServicesSerializer, additionalServices)
                    seen = seen or 4096
                }
                13 -> {
                    disclaimers = input.decodeSerializableElement(descriptor, 13, lazySerializers[13].value as KSerializer<List<*>>, disclaimers)
                    seen = seen or 8192
                }
                14 -> {
                    category = input.decodeStringElement(descriptor, 14)
                    seen = seen or 16384
                }
                15 -> {
                    info = input.decodeSerializableElement(descriptor, 15, InfoSerializer, info)
                    seen = seen or 32768
                }
                16 -> {
                    deliveryInfo = input.decodeSerializableElement(descriptor, 16, DeliveryInfoSerializer, deliveryInfo)
                    seen = seen or 65536
                }
                17 -> {
                    flashSales = input.decodeBooleanElement(descriptor, 17)
                    seen = seen or 131072
                }
                18 -> {
                    storeStockId = input.decodeStringElement(descriptor, 18)
                    seen = seen or 262144
                }
                19 -> {
                    designTheme = input.decodeStringElement(descriptor, 19)
                    seen = seen or 524288
                }
                20 -> {
                    multipack = input.decodeBooleanElement(descriptor, 20)
                    seen = seen or 1048576
                }
                21 -> {
                    scarcity = input.decodeSerializableElement(descriptor, 21, ProductFlagSerializer.serializer, scarcity)
                    seen = seen or 2097152
                }
                22 -> {
                    // Indices 22 to 24 hold maps, so their lazySerializers entries are cast to Map
                    // serializers without a check.
                    zones = input.decodeSerializableElement(descriptor, 22, lazySerializers[22].value as KSerializer<Map<*, *>>, zones)
                    seen = seen or 4194304
                }
                23 -> {
                    regions = input.decodeSerializableElement(descriptor, 23, lazySerializers[23].value as KSerializer<Map<*, *>>, regions)
                    seen = seen or 8388608
                }
                24 -> {
                    regionsPrices = input.decodeSerializableElement(descriptor, 24, lazySerializers[24].value as KSerializer<Map<*, *>>, regionsPrices)
                    seen = seen or 16777216
                }
                25 -> {
                    // This is the only element read through the nullable path, so an explicit null
                    // in the input is accepted for pdpLayerId.
                    pdpLayerId = input.decodeNullableSerializableElement(descriptor, 25, Long.serializer(), pdpLayerId)
                    seen = seen or 33554432
                }
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        // Runs only after DECODE_DONE and closes the structure opened by beginStructure.
        input.endStructure(descriptor)
        // The mask goes first, followed by the 26 values in descriptor order. For example, input
        // holding only title and price gives seen = 4 or 8 = 12.
        return Variant(seen, erpNumber, attributesCode, title, price, velvaZo, media, ean, energyLabels, guaranteeLabels,
                deliveryCharges, stockAvailability, preventSelling, additionalServices, disclaimers, category, info,
                deliveryInfo, flashSales, storeStockId, designTheme, multipack, scarcity, zones, regions, regionsPrices,
                pdpLayerId)
    }

    /**
     * Each element is written only when the format asks for defaults through
     * shouldEncodeElementDefault, or when its value differs from the default. The defaults are an
     * empty string, an empty list or map, false, a freshly built default object,
     * DisplayMode2.UNKNOWN or null. With defaults off, a Variant whose only non-default field is
     * ean writes just elements 4 and 6.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Variant) {
        val pdpLayerId = value.pdpLayerId
        val regionsPrices = value.regionsPrices
        val regions = value.regions
        val zones = value.zones
        val price = value.price
        val title = value.title
        val attributesCode = value.attributesCode
        val erpNumber = value.erpNumber
        // Elements are written in index order between beginStructure and endStructure.
        val output = encoder.beginStructure(descriptor)
        val lazySerializers = Variant.lazySerializers
        // The || short-circuits, so the comparison with the empty string only matters when the
        // format skips defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || erpNumber != "") {
            output.encodeStringElement(descriptor, 0, erpNumber)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || attributesCode != "") {
            output.encodeStringElement(descriptor, 1, attributesCode)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || title != "") {
            output.encodeStringElement(descriptor, 2, title)
        }
        // Price() builds a new default on each call, so this relies on Price's equals, not on
        // identity.
        if (output.shouldEncodeElementDefault(descriptor, 3) || price != Price()) {
            output.encodeSerializableElement(descriptor, 3, PriceSerializer, price)
        }
        // Written with no default check, matching element 4's registration as required in the
        // descriptor.
        output.encodeSerializableElement(descriptor, 4, lazySerializers[4].value as KSerializer<List<*>>, value.velvaZo)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.media != MediaInfo()) {
            output.encodeSerializableElement(descriptor, 5, MediaSerializer, value.media)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.ean != "") {
            output.encodeStringElement(descriptor, 6, value.ean)
        }
        // Lists compare by content, so any empty list counts as the default, not just the
        // emptyList instance.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.energyLabels != emptyList<Any?>()) {
            output.encodeSerializableElement(descriptor, 7, lazySerializers[7].value as KSerializer<List<*>>, value.energyLabels)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.guaranteeLabels != emptyList<Any?>()) {
            output.encodeSerializableElement(descriptor, 8, lazySerializers[8].value as KSerializer<List<*>>, value.guaranteeLabels)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.deliveryCharges != DeliveryCharges()) {
            output.encodeSerializableElement(descriptor, 9, DeliveryChargesSerializer, value.deliveryCharges)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.stockAvailability != StockAvailability()) {
           output.encodeSerializableElement(descriptor, 10, StockAvailabilitySerializer, value.stockAvailability)
        }
        // For booleans the default is false, so true is written even when defaults are skipped.
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.preventSelling) {
          output.encodeBooleanElement(descriptor, 11, value.preventSelling)
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.additionalServices != ProductAdditionalServices()) {
            output.encodeSerializableElement(descriptor, 12, ProductAdditionalServicesSerializer, value.additionalServices)
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.disclaimers != emptyList<Any?>()) {
            output.encodeSerializableElement(descriptor, 13, lazySerializers[13].value as KSerializer<List<*>>, value.disclaimers)
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.category != "") {
            output.encodeStringElement(descriptor, 14, value.category)
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.info != Info()) {
            output.encodeSerializableElement(descriptor, 15, InfoSerializer, value.info)
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.deliveryInfo != DeliveryInfo()) {
           output.encodeSerializableElement(descriptor, 16, DeliveryInfoSerializer, value.deliveryInfo)
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || value.flashSales) {
            output.encodeBooleanElement(descriptor, 17, value.flashSales)
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || value.storeStockId != "") {
            output.encodeStringElement(descriptor, 18, value.storeStockId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || value.designTheme != "") {
            output.encodeStringElement(descriptor, 19, value.designTheme)
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) || value.multipack) {
           output.encodeBooleanElement(descriptor, 20, value.multipack)
        }
        // scarcity counts as default while it is DisplayMode2.UNKNOWN.
        if (output.shouldEncodeElementDefault(descriptor, 21) || value.scarcity != DisplayMode2.UNKNOWN) {
            output.encodeSerializableElement(descriptor, 21, ProductFlagSerializer.serializer, value.scarcity)
        }
        // Maps also compare by content, so any empty map is treated as the default and left out.
        if (output.shouldEncodeElementDefault(descriptor, 22) || zones != emptyMap<Any?, Any?>()) {
            output.encodeSerializableElement(descriptor, 22, lazySerializers[22].value as KSerializer<Map<*, *>>, zones)
        }
        if (output.shouldEncodeElementDefault(descriptor, 23) || regions != emptyMap<Any?, Any?>()) {
            output.encodeSerializableElement(descriptor, 23, lazySerializers[23].value as KSerializer<Map<*, *>>, regions)
        }
        if (output.shouldEncodeElementDefault(descriptor, 24) || regionsPrices != emptyMap<Any?, Any?>()) {
           output.encodeSerializableElement(descriptor, 24, lazySerializers[24].value as KSerializer<Map<*, *>>, regionsPrices)
        }
        // The default is null; when defaults are encoded, a null goes out through the nullable
        // element call.
        if (output.shouldEncodeElementDefault(descriptor, 25) || pdpLayerId != null) {
            output.encodeNullableSerializableElement(descriptor, 25, Long.serializer(), pdpLayerId)
        }
        // Closes the structure after all 26 element checks.
        output.endStructure(descriptor)
    }
}
