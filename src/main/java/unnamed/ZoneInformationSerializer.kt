/*
 * Reads and writes ZoneInformation with kotlinx.serialization under an eleven-element descriptor:
 * prices, deal of the day, delivery charges, id, default flag, two status enums, zone and two
 * future price lists. The element indices fixed by the descriptor's order drive childSerializers,
 * the decode switch and the encode calls alike. Decoding fills locals as elements arrive in any
 * order and records each index seen as a bit. Encoding leaves out any element equal to its default
 * unless the format asks for defaults. Indices 6, 7, 9 and 10 take their serializers from
 * ZoneInformation.lazySerializers.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ZoneInformationSerializer : GeneratedSerializer<Any?> {
    /**
     * Built once in init; renaming or reordering an addElement call changes the wire key or index
     * that every method below depends on.
     */
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.productdetail.model.remote.ZoneInformation", this, 11)
        // The true argument marks the element optional in the descriptor; all eleven are marked
        // so.
        pluginGeneratedSerialDescriptor.addElement("currentPrice", true)
        pluginGeneratedSerialDescriptor.addElement("velvaZoPrice", true)
        pluginGeneratedSerialDescriptor.addElement("dealOfDay", true)
        pluginGeneratedSerialDescriptor.addElement("deliveryCharges", true)
        pluginGeneratedSerialDescriptor.addElement("id", true)
        pluginGeneratedSerialDescriptor.addElement("isDefault", true)
        pluginGeneratedSerialDescriptor.addElement("statusDisplayStorefront", true)
        pluginGeneratedSerialDescriptor.addElement("statusOnlineActual", true)
        pluginGeneratedSerialDescriptor.addElement("zone", true)
        pluginGeneratedSerialDescriptor.addElement("futurePrices", true)
        pluginGeneratedSerialDescriptor.addElement("futureVelvaZoPrices", true)
        descriptor = pluginGeneratedSerialDescriptor
    }

    /**
     * The order must follow the element indices; only velvaZoPrice, at index 1, is wrapped as
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = ZoneInformation.lazySerializers
        return arrayOf<KSerializer<*>>(
            PriceSerializer.INSTANCE,
            PriceSerializer.INSTANCE.nullable,
            DealOfDaySerializer.INSTANCE,
            DeliveryChargesSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            lazySerializers[6].value as KSerializer<*>,
            lazySerializers[7].value as KSerializer<*>,
            StringSerializer.INSTANCE,
            lazySerializers[9].value as KSerializer<*>,
            lazySerializers[10].value as KSerializer<*>
        )
    }

    /**
     * Locals start as null or false; elements never read keep those values, and their bits in mask
     * stay clear.
     */
    override fun deserialize(decoder: Decoder): Any? {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        val lazySerializers = ZoneInformation.lazySerializers
        var futureVelvaZoPrices: List<*>? = null
        var futurePrices: List<*>? = null
        var reading = true
        var statusOnlineActual: ConnectivityMode? = null
        // Bit i is set when element i is read: input with only id and zone gives 16 | 256 = 272.
        // The mask goes to the ZoneInformation constructor as its first argument.
        var mask = 0
        var currentPrice: Price3? = null
        var velvaZoPrice: Price3? = null
        var dealOfDay: DealOfDay? = null
        var deliveryCharges: DeliveryCharges? = null
        var id: String? = null
        var isDefault = false
        var statusDisplayStorefront: BrochureDisplayMode? = null
        var zone: String? = null
        // Loops until decodeElementIndex returns -1, the decoder's end marker; elements may come
        // in any order.
        while (reading) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    // The current value is passed as the previous one, so for a repeated key the
                    // serializer gets the earlier result.
                    currentPrice = input.decodeSerializableElement(descriptor, 0, PriceSerializer.INSTANCE, currentPrice)
                    mask = mask or 1
                }
                1 -> {
                    // An explicit null leaves velvaZoPrice null while still setting bit 2.
                    velvaZoPrice = input.decodeNullableSerializableElement(descriptor, 1, PriceSerializer.INSTANCE, velvaZoPrice)
                    mask = mask or 2
                }
                2 -> {
                    dealOfDay = input.decodeSerializableElement(descriptor, 2, DealOfDaySerializer.INSTANCE, dealOfDay)
                    mask = mask or 4
                }
                3 -> {
                    deliveryCharges = input.decodeSerializableElement(descriptor, 3, DeliveryChargesSerializer.INSTANCE, deliveryCharges)
                    mask = mask or 8
                }
                4 -> {
                    id = input.decodeStringElement(descriptor, 4)
                    mask = mask or 16
                }
                5 -> {
                    isDefault = input.decodeBooleanElement(descriptor, 5)
                    mask = mask or 32
                }
                6 -> {
                    statusDisplayStorefront = input.decodeSerializableElement(descriptor, 6, lazySerializers[6].value as KSerializer<BrochureDisplayMode>, statusDisplayStorefront)
                    mask = mask or 64
                }
                7 -> {
                    statusOnlineActual = input.decodeSerializableElement(descriptor, 7, lazySerializers[7].value as KSerializer<ConnectivityMode>, statusOnlineActual)
                    mask = mask or 128
                }
                8 -> {
                    zone = input.decodeStringElement(descriptor, 8)
                    mask = mask or 256
                }
                9 -> {
                    futurePrices = input.decodeSerializableElement(descriptor, 9, lazySerializers[9].value as KSerializer<List<*>>, futurePrices)
                    mask = mask or 512
                }
                10 -> {
                    futureVelvaZoPrices = input.decodeSerializableElement(descriptor, 10, lazySerializers[10].value as KSerializer<List<*>>, futureVelvaZoPrices)
                    mask = mask or 1024
                }
                else -> {
                    // Indices outside 0 to 10 are handed to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index)
                    return null
                }
            }
        }
        // endStructure runs only after the -1 marker, never on the unknown-field path.
        input.endStructure(descriptor)
        return ZoneInformation(mask, currentPrice, velvaZoPrice, dealOfDay, deliveryCharges, id, isDefault, statusDisplayStorefront, statusOnlineActual, zone, futurePrices, futureVelvaZoPrices)
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        // Throws ClassCastException unless value is a ZoneInformation.
        val zoneInformation = value as ZoneInformation
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        val lazySerializers = ZoneInformation.lazySerializers
        // Elements still holding their default value are only written when the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || zoneInformation.currentPrice != Price3()) {
            output.encodeSerializableElement(descriptor, 0, PriceSerializer.INSTANCE, zoneInformation.currentPrice)
        }
        // Index 1 is written from loyaltyPrice and is left out when it is null.
        if (output.shouldEncodeElementDefault(descriptor, 1) || zoneInformation.loyaltyPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 1, PriceSerializer.INSTANCE, zoneInformation.loyaltyPrice)
        }
        // Compared by equals against a new DealOfDay(7), so a deal equal to that value is left
        // out.
        if (output.shouldEncodeElementDefault(descriptor, 2) || zoneInformation.dealOfDay != DealOfDay(7)) {
            output.encodeSerializableElement(descriptor, 2, DealOfDaySerializer.INSTANCE, zoneInformation.dealOfDay)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || zoneInformation.deliveryCharges != DeliveryCharges()) {
            output.encodeSerializableElement(descriptor, 3, DeliveryChargesSerializer.INSTANCE, zoneInformation.deliveryCharges)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || zoneInformation.id != "") {
            output.encodeStringElement(descriptor, 4, zoneInformation.id)
        }
        // A false isDefault is left out; a true one is always written.
        if (output.shouldEncodeElementDefault(descriptor, 5) || zoneInformation.isDefault) {
            output.encodeBooleanElement(descriptor, 5, zoneInformation.isDefault)
        }
        // The enum elements are left out at their defaults: DISPLAY for storefront display and
        // OFFLINE for online status.
        if (output.shouldEncodeElementDefault(descriptor, 6) || zoneInformation.statusDisplayStorefront != BrochureDisplayMode.DISPLAY) {
            output.encodeSerializableElement(descriptor, 6, lazySerializers[6].value as KSerializer<BrochureDisplayMode>, zoneInformation.statusDisplayStorefront)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || zoneInformation.statusOnlineActual != ConnectivityMode.OFFLINE) {
            output.encodeSerializableElement(descriptor, 7, lazySerializers[7].value as KSerializer<ConnectivityMode>, zoneInformation.statusOnlineActual)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || zoneInformation.zone != "") {
            output.encodeStringElement(descriptor, 8, zoneInformation.zone)
        }
        // An empty futurePrices list is left out; a non-empty list is written through the lazily
        // created serializer at index 9.
        if (output.shouldEncodeElementDefault(descriptor, 9) || zoneInformation.futurePrices != emptyList<Any?>()) {
            output.encodeSerializableElement(descriptor, 9, lazySerializers[9].value as KSerializer<List<*>>, zoneInformation.futurePrices)
        }
        // Index 10 is written from futureLoyaltyPrices under the same empty-list rule.
        if (output.shouldEncodeElementDefault(descriptor, 10) || zoneInformation.futureLoyaltyPrices != emptyList<Any?>()) {
            output.encodeSerializableElement(descriptor, 10, lazySerializers[10].value as KSerializer<List<*>>, zoneInformation.futureLoyaltyPrices)
        }
        output.endStructure(descriptor)
    }
}
