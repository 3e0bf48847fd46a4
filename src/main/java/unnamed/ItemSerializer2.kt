/*
 * Converts the cart item model Item3 to and from kotlinx.serialization formats, using 38 elements
 * that are all optional. The descriptor fixes each element's index. childSerializers supplies a
 * serializer for each index in that same order, and deserialize and serialize address elements by
 * those indices. Reading puts every value into a local and records which indices appeared in two
 * bit masks, then builds Item3 from the masks and values. Writing leaves out an element whose
 * value matches the literal it is compared with, unless the encoder asks for defaults. The list
 * and map serializers come from Item3._dataLazies.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
 * internal kotlinx.serialization API; as an object, this one serializer instance serves every
 * Item3.
 */
@OptIn(InternalSerializationApi::class)
public object ItemSerializer2 : GeneratedSerializer<Item3> {
    /**
     * The count argument must equal the number of addElement calls below (38). Indices follow call
     * order, so basePriceText is 0 and bestPricePromotionId is 37. Reordering or inserting a call
     * shifts every later index, and that shift must be mirrored in childSerializers, deserialize
     * and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.cart.model.remote.Item", this, 38).apply { 
        // Passing true marks the element optional; because every element here is optional, input
        // may leave out any subset of them.
        addElement("basePriceText", true)
        addElement("brand", true)
        addElement("brandCode", true)
        addElement("category", true)
        addElement("discount", true)
        addElement("erpNumber", true)
        addElement("maxOrderQuantity", true)
        addElement("name", true)
        addElement("packagingText", true)
        addElement("productId", true)
        addElement("productVariantId", true)
        addElement("quantity", true)
        addElement("expectedDeliveryDate", true)
        addElement("expectedDeliveryWeekday", true)
        addElement("quantitySelectionValues", true)
        addElement("shippingCostAbsolute", true)
        addElement("shippingCostAdditive", true)
        addElement("supplDescription", true)
        addElement("thumbnailImageMap", true)
        addElement("unitPrice", true)
        addElement("digital", true)
        addElement("energyLabels", true)
        addElement("additionalInfo", true)
        addElement("additionalServices", true)
        addElement("deliveryTime", true)
        addElement("deliveryTimeInDays", true)
        addElement("scarcityBelowThreshold", true)
        addElement("endDate", true)
        addElement("shippingCosts", true)
        addElement("aov", true)
        addElement("ranking", true)
        addElement("currency", true)
        addElement("categoryNames", true)
        addElement("lineItemAmountBeforeCoupon", true)
        addElement("velvaZoPriceSaving", true)
        addElement("categoryIds", true)
        addElement("hideLidlPoints", true)
        addElement("bestPricePromotionId", true)
    }
    
    /**
     * Returns one serializer per element in descriptor order, and position i must serve element i,
     * because the plugin descriptor takes element i's descriptor from entry i. Entry 34 is the
     * nullable PriceSavingSerializer and entry 37 the nullable String serializer, matching the
     * nullable decode and encode calls for those two indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only positions 14, 18, 21, 23, 28, 32 and 35 are read, each for the element with the
        // same index. Each entry's value is cast to KSerializer, so an entry holding anything else
        // fails here with ClassCastException.
        val _dataLazies = Item3._dataLazies
        return arrayOf(
                    String.serializer(), // basePriceText
                    String.serializer(), // brand
                    String.serializer(), // brandCode
                    String.serializer(), // category
                    DiscountSerializer, // discount
                    String.serializer(), // erpNumber
                    Int.serializer(), // maxOrderQuantity
                    String.serializer(), // name
                    String.serializer(), // packagingText
                    Long.serializer(), // productId
                    Long.serializer(), // productVariantId
                    Int.serializer(), // quantity
                    String.serializer(), // expectedDeliveryDate
                    String.serializer(), // expectedDeliveryWeekday
                    _dataLazies[14].value as KSerializer<*>, // quantitySelectionValues
                    Float.serializer(), // shippingCostAbsolute
                    Float.serializer(), // shippingCostAdditive
                    String.serializer(), // supplDescription
                    _dataLazies[18].value as KSerializer<*>, // thumbnailImageMap
                    Float.serializer(), // unitPrice
                    Boolean.serializer(), // digital
                    _dataLazies[21].value as KSerializer<*>, // energyLabels
                    String.serializer(), // additionalInfo
                    _dataLazies[23].value as KSerializer<*>, // additionalServices
                    String.serializer(), // deliveryTime
                    Int.serializer(), // deliveryTimeInDays
                    Boolean.serializer(), // scarcityBelowThreshold
                    EndDateSerializer, // endDate
                    _dataLazies[28].value as KSerializer<*>, // shippingCosts
                    Float.serializer(), // aov
                    Int.serializer(), // ranking
                    String.serializer(), // currency
                    _dataLazies[32].value as KSerializer<*>, // categoryNames
                    Float.serializer(), // lineItemAmountBeforeCoupon
                    PriceSavingSerializer.nullable, // priceSaving
                    _dataLazies[35].value as KSerializer<*>, // categoryIds
                    Boolean.serializer(), // hidePoints
                    String.serializer().nullable, // bestPricePromotionId
            )
    }
    
    /**
     * Reads elements in whatever order the decoder yields them, so input with any order and any
     * subset of elements decodes. When a scalar element is repeated, its last value is kept.
     */
    override fun deserialize(decoder: Decoder): Item3 {
        // Every element read below goes through this composite decoder, which must be closed with
        // endStructure after the loop.
        val compositeDecoder30 = decoder.beginStructure(descriptor)
        val _dataLazies = Item3._dataLazies
        // Bit i of seenFlags1 records element i for indices 0 to 31, and bit i-32 of seenFlags2
        // records indices 32 to 37, because one Int holds only 32 flags. For input containing only
        // name (7) and categoryIds (35), the masks end as 0x80 and 0x8.
        var seenFlags1 = 0
        var seenFlags2 = 0
        // These initial values (null, 0, 0L, 0F, false) are what Item3 receives for any element
        // missing from the input. The masks are the only argument that tells a missing element
        // apart from one read with the same value.
        var m_basePriceText: String? = null
        var m_brand: String? = null
        var m_brandCode: String? = null
        var m_category: String? = null
        var m_discount: ItemDiscount? = null
        var m_erpNumber: String? = null
        var m_maxOrderQuantity: Int = 0
        var m_name: String? = null
        var m_packagingText: String? = null
        var m_productId: Long = 0
        var m_productVariantId: Long = 0
        var m_quantity: Int = 0
        var m_expectedDeliveryDate: String? = null
        var m_expectedDeliveryWeekday: String? = null
        var m_quantitySelectionValues: List<*>? = null
        var m_shippingCostAbsolute: Float = 0F
        var m_shippingCostAdditive: Float = 0F
        var m_supplDescription: String? = null
        var m_thumbnailImageMap: Map<*, *>? = null
        var m_unitPrice: Float = 0F
        var m_digital: Boolean = false
        var m_energyLabels: List<*>? = null
        var m_additionalInfo: String? = null
        var m_additionalServices: List<*>? = null
        var m_deliveryTime: String? = null
        var m_deliveryTimeInDays: Int = 0
        var m_scarcityBelowThreshold: Boolean = false
        var m_endDate: String? = null
        var m_shippingCosts: List<*>? = null
        var m_aov: Float = 0F
        var m_ranking: Int = 0
        var m_currency: String? = null
        var m_categoryNames: List<*>? = null
        var m_lineItemAmountBeforeCoupon: Float = 0F
        var m_priceSaving: PriceSaving? = null
        var m_categoryIds: List<*>? = null
        var m_hidePoints: Boolean = false
        var m_bestPricePromotionId: String? = null
            
        // Each pass asks the decoder for the next element index and dispatches on it; the loop
        // ends only at DECODE_DONE or on an exception.
        loop@ while (true) {
            when (val index = compositeDecoder30.decodeElementIndex(descriptor)) {
                0 -> {
                    m_basePriceText = compositeDecoder30.decodeStringElement(descriptor, 0)
                    // Each branch stores the value and sets the bit equal to 1 shl index (here 1
                    // shl 0); setting it again for a repeated element changes nothing.
                    seenFlags1 = seenFlags1 or 0x1
                }
                1 -> {
                    m_brand = compositeDecoder30.decodeStringElement(descriptor, 1)
                    seenFlags1 = seenFlags1 or 0x2
                }
                2 -> {
                    m_brandCode = compositeDecoder30.decodeStringElement(descriptor, 2)
                    seenFlags1 = seenFlags1 or 0x4
                }
                3 -> {
                    m_category = compositeDecoder30.decodeStringElement(descriptor, 3)
                    seenFlags1 = seenFlags1 or 0x8
                }
                4 -> {
                    // The value read so far is handed back as previousValue, so if discount
                    // appears twice, the second read receives the first result; whether that
                    // result is reused or replaced is up to DiscountSerializer and the format.
                    m_discount = compositeDecoder30.decodeSerializableElement(descriptor, 4, DiscountSerializer, m_discount)
                    seenFlags1 = seenFlags1 or 0x10
                }
                5 -> {
                    m_erpNumber = compositeDecoder30.decodeStringElement(descriptor, 5)
                    seenFlags1 = seenFlags1 or 0x20
                }
                6 -> {
                    m_maxOrderQuantity = compositeDecoder30.decodeIntElement(descriptor, 6)
                    seenFlags1 = seenFlags1 or 0x40
                }
                7 -> {
                    m_name = compositeDecoder30.decodeStringElement(descriptor, 7)
                    seenFlags1 = seenFlags1 or 0x80
                }
                8 -> {
                    m_packagingText = compositeDecoder30.decodeStringElement(descriptor, 8)
                    seenFlags1 = seenFlags1 or 0x100
                }
                9 -> {
                    // Long elements use the dedicated Long decoder; index 9 sets bit 0x200, which
                    // is 1 shl 9.
                    m_productId = compositeDecoder30.decodeLongElement(descriptor, 9)
                    seenFlags1 = seenFlags1 or 0x200
                }
                10 -> {
                    m_productVariantId = compositeDecoder30.decodeLongElement(descriptor, 10)
                    seenFlags1 = seenFlags1 or 0x400
                }
                11 -> {
                    m_quantity = compositeDecoder30.decodeIntElement(descriptor, 11)
                    seenFlags1 = seenFlags1 or 0x800
                }
                12 -> {
                    m_expectedDeliveryDate = compositeDecoder30.decodeStringElement(descriptor, 12)
                    seenFlags1 = seenFlags1 or 0x1000
                }
                13 -> {
                    m_expectedDeliveryWeekday = compositeDecoder30.decodeStringElement(descriptor, 13)
                    seenFlags1 = seenFlags1 or 0x2000
                }
                14 -> {
                    // Only the KSerializer part of this cast is checked at runtime, not its
                    // List<*> type argument, so the element type of the list is whatever table
                    // entry 14 produces.
                    m_quantitySelectionValues = compositeDecoder30.decodeSerializableElement(descriptor, 14, _dataLazies[14].value as KSerializer<List<*>>, m_quantitySelectionValues)
                    seenFlags1 = seenFlags1 or 0x4000
                }
                15 -> {
                    m_shippingCostAbsolute = compositeDecoder30.decodeFloatElement(descriptor, 15)
                    seenFlags1 = seenFlags1 or 0x8000
                }
                16 -> {
                    m_shippingCostAdditive = compositeDecoder30.decodeFloatElement(descriptor, 16)
                    seenFlags1 = seenFlags1 or 0x10000
                }
                17 -> {
                    m_supplDescription = compositeDecoder30.decodeStringElement(descriptor, 17)
                    seenFlags1 = seenFlags1 or 0x20000
                }
                18 -> {
                    // thumbnailImageMap is the only map-typed element, and its serializer comes
                    // from table position 18.
                    m_thumbnailImageMap = compositeDecoder30.decodeSerializableElement(descriptor, 18, _dataLazies[18].value as KSerializer<Map<*, *>>, m_thumbnailImageMap)
                    seenFlags1 = seenFlags1 or 0x40000
                }
                19 -> {
                    m_unitPrice = compositeDecoder30.decodeFloatElement(descriptor, 19)
                    seenFlags1 = seenFlags1 or 0x80000
                }
                20 -> {
                    m_digital = compositeDecoder30.decodeBooleanElement(descriptor, 20)
                    seenFlags1 = seenFlags1 or 0x100000
                }
                21 -> {
                    m_energyLabels = compositeDecoder30.decodeSerializableElement(descriptor, 21, _dataLazies[21].value as KSerializer<List<*>>, m_energyLabels)
                    seenFlags1 = seenFlags1 or 0x200000
                }
                22 -> {
                    m_additionalInfo = compositeDecoder30.decodeStringElement(descriptor, 22)
                    seenFlags1 = seenFlags1 or 0x400000
                }
                23 -> {
                    m_additionalServices = compositeDecoder30.decodeSerializableElement(descriptor, 23, _dataLazies[23].value as KSerializer<List<*>>, m_additionalServices)
                    seenFlags1 = seenFlags1 or 0x800000
                }
                24 -> {
                    m_deliveryTime = compositeDecoder30.decodeStringElement(descriptor, 24)
                    seenFlags1 = seenFlags1 or 0x1000000
                }
                25 -> {
                    m_deliveryTimeInDays = compositeDecoder30.decodeIntElement(descriptor, 25)
                    seenFlags1 = seenFlags1 or 0x2000000
                }
                26 -> {
                    m_scarcityBelowThreshold = compositeDecoder30.decodeBooleanElement(descriptor, 26)
                    seenFlags1 = seenFlags1 or 0x4000000
                }
                27 -> {
                    // endDate is held as a String? but is read through EndDateSerializer rather
                    // than the plain string decoder, so its encoded form is whatever that
                    // serializer defines.
                    m_endDate = compositeDecoder30.decodeSerializableElement(descriptor, 27, EndDateSerializer, m_endDate)
                    seenFlags1 = seenFlags1 or 0x8000000
                }
                28 -> {
                    m_shippingCosts = compositeDecoder30.decodeSerializableElement(descriptor, 28, _dataLazies[28].value as KSerializer<List<*>>, m_shippingCosts)
                    seenFlags1 = seenFlags1 or 0x10000000
                }
                29 -> {
                    m_aov = compositeDecoder30.decodeFloatElement(descriptor, 29)
                    seenFlags1 = seenFlags1 or 0x20000000
                }
                30 -> {
                    m_ranking = compositeDecoder30.decodeIntElement(descriptor, 30)
                    seenFlags1 = seenFlags1 or 0x40000000
                }
                31 -> {
                    m_currency = compositeDecoder30.decodeStringElement(descriptor, 31)
                    // The literal 0x80000000 exceeds Int.MAX_VALUE, so Kotlin types it as a Long;
                    // toInt() turns it into Int.MIN_VALUE, whose only set bit is bit 31, the sign
                    // bit.
                    seenFlags1 = seenFlags1 or 0x80000000.toInt()
                }
                32 -> {
                    m_categoryNames = compositeDecoder30.decodeSerializableElement(descriptor, 32, _dataLazies[32].value as KSerializer<List<*>>, m_categoryNames)
                    // From index 32 onward, flags go into seenFlags2 starting again at bit 0:
                    // index 32 sets 0x1 and index 37 sets 0x20.
                    seenFlags2 = seenFlags2 or 0x1
                }
                33 -> {
                    m_lineItemAmountBeforeCoupon = compositeDecoder30.decodeFloatElement(descriptor, 33)
                    seenFlags2 = seenFlags2 or 0x2
                }
                34 -> {
                    // The nullable decoder accepts an explicit null here, leaving m_priceSaving
                    // null while still setting 0x4. An explicit null and a missing element
                    // therefore differ only in the mask.
                    m_priceSaving = compositeDecoder30.decodeNullableSerializableElement(descriptor, 34, PriceSavingSerializer, m_priceSaving)
                    seenFlags2 = seenFlags2 or 0x4
                }
                35 -> {
                    m_categoryIds = compositeDecoder30.decodeSerializableElement(descriptor, 35, _dataLazies[35].value as KSerializer<List<*>>, m_categoryIds)
                    seenFlags2 = seenFlags2 or 0x8
                }
                36 -> {
                    m_hidePoints = compositeDecoder30.decodeBooleanElement(descriptor, 36)
                    seenFlags2 = seenFlags2 or 0x10
                }
                37 -> {
                    // bestPricePromotionId takes the same nullable path with the plain String
                    // serializer; an explicit null still sets 0x20.
                    m_bestPricePromotionId = compositeDecoder30.decodeNullableSerializableElement(descriptor, 37, String.serializer(), m_bestPricePromotionId)
                    seenFlags2 = seenFlags2 or 0x20
                }
                // DECODE_DONE (-1) ends the loop; any other index, such as an UNKNOWN_NAME
                // reported by a decoder, throws UnknownFieldException carrying that index.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        } // while
    
        // Closing the structure lets the decoder finish the item, for example by consuming JSON's
        // closing brace, before the object is built.
        compositeDecoder30.endStructure(descriptor)
    
        // After the two masks, the arguments follow descriptor order. Two values swapped between
        // slots of the same type would still compile and end up in the wrong properties.
        return Item3(
                    seenFlags1,
                    seenFlags2,
                    m_basePriceText,
                    m_brand,
                    m_brandCode,
                    m_category,
                    m_discount,
                    m_erpNumber,
                    m_maxOrderQuantity,
                    m_name,
                    m_packagingText,
                    m_productId,
                    m_productVariantId,
                    m_quantity,
                    m_expectedDeliveryDate,
                    m_expectedDeliveryWeekday,
                    m_quantitySelectionValues,
                    m_shippingCostAbsolute,
                    m_shippingCostAdditive,
                    m_supplDescription,
                    m_thumbnailImageMap,
                    m_unitPrice,
                    m_digital,
                    m_energyLabels,
                    m_additionalInfo,
                    m_additionalServices,
                    m_deliveryTime,
                    m_deliveryTimeInDays,
                    m_scarcityBelowThreshold,
                    m_endDate,
                    m_shippingCosts,
                    m_aov,
                    m_ranking,
                    m_currency,
                    m_categoryNames,
                    m_lineItemAmountBeforeCoupon,
                    m_priceSaving,
                    m_categoryIds,
                    m_hidePoints,
                    m_bestPricePromotionId,
        )
    }
    
    /**
     * Writes elements in index order. Each one is left out when it equals the literal it is
     * compared with, unless shouldEncodeElementDefault returns true for that index, as it does in
     * a format set to encode defaults.
     */
    override fun serialize(encoder: Encoder, value: Item3) {
        val compositeEncoder30 = encoder.beginStructure(descriptor)
        // Read once per call so that the list and map serializers below come from the same table
        // that deserialize uses.
        val _dataLazies = Item3._dataLazies
            
        // The || short-circuits: when the encoder asks for defaults, the comparison is skipped and
        // the element is written whatever its value.
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 0) || value.basePriceText != "") {
            compositeEncoder30.encodeStringElement(descriptor, 0, value.basePriceText)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 1) || value.brand != "") {
            compositeEncoder30.encodeStringElement(descriptor, 1, value.brand)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 2) || value.brandCode != "") {
            compositeEncoder30.encodeStringElement(descriptor, 2, value.brandCode)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 3) || value.category != "") {
            compositeEncoder30.encodeStringElement(descriptor, 3, value.category)
        }
        // discount is compared by equals with a newly built ItemDiscount(), so it is left out
        // whenever it equals that no-argument instance.
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 4) || value.discount != ItemDiscount()) {
            compositeEncoder30.encodeSerializableElement(descriptor, 4, DiscountSerializer, value.discount)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 5) || value.erpNumber != "") {
            compositeEncoder30.encodeStringElement(descriptor, 5, value.erpNumber)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 6) || value.maxOrderQuantity != 0) {
            compositeEncoder30.encodeIntElement(descriptor, 6, value.maxOrderQuantity)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 7) || value.name != "") {
            compositeEncoder30.encodeStringElement(descriptor, 7, value.name)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 8) || value.packagingText != "") {
            compositeEncoder30.encodeStringElement(descriptor, 8, value.packagingText)
        }
        // Long elements compare with 0L, so a productId of 42 is written and a productId of 0 is
        // left out unless defaults are requested.
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 9) || value.productId != 0L) {
            compositeEncoder30.encodeLongElement(descriptor, 9, value.productId)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 10) || value.productVariantId != 0L) {
            compositeEncoder30.encodeLongElement(descriptor, 10, value.productVariantId)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 11) || value.quantity != 0) {
            compositeEncoder30.encodeIntElement(descriptor, 11, value.quantity)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 12) || value.expectedDeliveryDate != "") {
            compositeEncoder30.encodeStringElement(descriptor, 12, value.expectedDeliveryDate)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 13) || value.expectedDeliveryWeekday != "") {
            compositeEncoder30.encodeStringElement(descriptor, 13, value.expectedDeliveryWeekday)
        }
        // List equality compares contents, so an empty list of any implementation matches
        // emptyList() and is left out, while a one-item list is written.
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 14) || value.quantitySelectionValues != emptyList<Any?>()) {
            compositeEncoder30.encodeSerializableElement(descriptor, 14, _dataLazies[14].value as KSerializer<List<*>>, value.quantitySelectionValues)
        }
        // Floats use compareTo(0F) rather than !=: a cost of 4.95F gives a nonzero result and is
        // written, and 0F gives 0 and is left out.
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 15) || value.shippingCostAbsolute.compareTo(0F) != 0) {
            compositeEncoder30.encodeFloatElement(descriptor, 15, value.shippingCostAbsolute)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 16) || value.shippingCostAdditive.compareTo(0F) != 0) {
            compositeEncoder30.encodeFloatElement(descriptor, 16, value.shippingCostAdditive)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 17) || value.supplDescription != "") {
            compositeEncoder30.encodeStringElement(descriptor, 17, value.supplDescription)
        }
        // Here the two conditions are split into if and else-if with the same encode call in each
        // branch. This writes exactly the cases an || test would: defaults requested, or a map
        // with at least one entry.
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 18)) {
            compositeEncoder30.encodeSerializableElement(descriptor, 18, _dataLazies[18].value as KSerializer<Map<*, *>>, value.thumbnailImageMap)
        } else if (value.thumbnailImageMap != emptyMap<Any?, Any?>()) {
            compositeEncoder30.encodeSerializableElement(descriptor, 18, _dataLazies[18].value as KSerializer<Map<*, *>>, value.thumbnailImageMap)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 19) || value.unitPrice.compareTo(0F) != 0) {
            compositeEncoder30.encodeFloatElement(descriptor, 19, value.unitPrice)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 20) || value.digital != false) {
            compositeEncoder30.encodeBooleanElement(descriptor, 20, value.digital)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 21) || value.energyLabels != emptyList<Any?>()) {
            compositeEncoder30.encodeSerializableElement(descriptor, 21, _dataLazies[21].value as KSerializer<List<*>>, value.energyLabels)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 22) || value.additionalInfo != "") {
            compositeEncoder30.encodeStringElement(descriptor, 22, value.additionalInfo)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 23) || value.additionalServices != emptyList<Any?>()) {
            compositeEncoder30.encodeSerializableElement(descriptor, 23, _dataLazies[23].value as KSerializer<List<*>>, value.additionalServices)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 24) || value.deliveryTime != "") {
            compositeEncoder30.encodeStringElement(descriptor, 24, value.deliveryTime)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 25) || value.deliveryTimeInDays != 0) {
            compositeEncoder30.encodeIntElement(descriptor, 25, value.deliveryTimeInDays)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 26) || value.scarcityBelowThreshold != false) {
            compositeEncoder30.encodeBooleanElement(descriptor, 26, value.scarcityBelowThreshold)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 27) || value.endDate != "") {
            compositeEncoder30.encodeSerializableElement(descriptor, 27, EndDateSerializer, value.endDate)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 28) || value.shippingCosts != emptyList<Any?>()) {
            compositeEncoder30.encodeSerializableElement(descriptor, 28, _dataLazies[28].value as KSerializer<List<*>>, value.shippingCosts)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 29) || value.aov.compareTo(0F) != 0) {
            compositeEncoder30.encodeFloatElement(descriptor, 29, value.aov)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 30) || value.ranking != 0) {
            compositeEncoder30.encodeIntElement(descriptor, 30, value.ranking)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 31) || value.currency != "") {
            compositeEncoder30.encodeStringElement(descriptor, 31, value.currency)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 32) || value.categoryNames != emptyList<Any?>()) {
            compositeEncoder30.encodeSerializableElement(descriptor, 32, _dataLazies[32].value as KSerializer<List<*>>, value.categoryNames)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 33) || value.lineItemAmountBeforeCoupon.compareTo(0F) != 0) {
            compositeEncoder30.encodeFloatElement(descriptor, 33, value.lineItemAmountBeforeCoupon)
        }
        // A null priceSaving is left out unless defaults are requested, in which case the nullable
        // encoder writes an explicit null that deserialize reads back through its nullable branch.
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 34) || value.priceSaving != null) {
            compositeEncoder30.encodeNullableSerializableElement(descriptor, 34, PriceSavingSerializer, value.priceSaving)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 35) || value.categoryIds != emptyList<Any?>()) {
            compositeEncoder30.encodeSerializableElement(descriptor, 35, _dataLazies[35].value as KSerializer<List<*>>, value.categoryIds)
        }
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 36) || value.hidePoints != false) {
            compositeEncoder30.encodeBooleanElement(descriptor, 36, value.hidePoints)
        }
        // Same rule for bestPricePromotionId: a non-null id is always written, and null only when
        // defaults are requested.
        if(compositeEncoder30.shouldEncodeElementDefault(descriptor, 37) || value.bestPricePromotionId != null) {
            compositeEncoder30.encodeNullableSerializableElement(descriptor, 37, String.serializer(), value.bestPricePromotionId)
        }
        // endStructure must follow the last element so the encoder can close the structure it
        // opened at the start.
        compositeEncoder30.endStructure(descriptor)
    }
}
