/*
 * Reads and writes a `Product2` as a structure of 54 named elements for kotlinx.serialization. The
 * `descriptor` fixes each element's name and index. `childSerializers` lists one serializer per
 * index in that same order, and `deserialize` and `serialize` address every element by that same
 * index. `deserialize` records each element it meets as a bit in two `Int` masks and hands both
 * masks to the `Product2` constructor, together with the decoded values. `serialize` writes
 * elements in index order, and skips one when the encoder does not ask for it and the value equals
 * that element's default.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is needed because `GeneratedSerializer` and `PluginGeneratedSerialDescriptor` belong
 * to the library's internal serialization API, which must be explicitly accepted before use.
 */
@OptIn(InternalSerializationApi::class)
object ProductSerializer3 : GeneratedSerializer<Product2> {
    /**
     * The descriptor is built once, when the object is initialised, and is shared by both
     * directions. Each `addElement` call takes the next index, so the order of the calls below is
     * the element numbering that every other method depends on.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.productdetail.model.remote.Product", this, 54).apply {
            // The second argument `true` marks the element as optional. Because every element
            // below is added the same way, a format may omit any of them. Here `erpNumber` becomes
            // index 0.
            addElement("erpNumber", true)
            addElement("preventSelling", true)
            addElement("keyfacts", true)
            addElement("media", true)
            addElement("attributes", true)
            addElement("price", true)
            // The serial names are the keys used in the encoded form. They need not match the
            // `Product2` property or local variable names used further down.
            addElement("velvaZo", true)
            addElement("info", true)
            addElement("deliveryInfo", true)
            addElement("energyLabels", true)
            addElement("guaranteeLabels", true)
            addElement("deliveryCharges", true)
            addElement("storeFacts", true)
            addElement("ratings", true)
            addElement("ribbons", true)
            addElement("variants", true)
            addElement("setItems", true)
            addElement("storeStockId", true)
            addElement("stockAvailability", true)
            addElement("dealOfDay", true)
            addElement("disclaimers", true)
            addElement("scarcity", true)
            addElement("productType", true)
            addElement("ageVerifications", true)
            // The serial name `seals_V1` (index 24) differs from the `seals` name used in
            // `deserialize` and `serialize`. Renaming it changes the key expected in the input.
            addElement("seals_V1", true)
            addElement("pdfManuals", true)
            addElement("additionalServices", true)
            addElement("meta", true)
            addElement("repairabilityIndex", true)
            addElement("usedProducts", true)
            addElement("category", true)
            addElement("categorySecondaryPath", true)
            addElement("flashSales", true)
            addElement("variantGrouping", true)
            addElement("inHouseInstallments", true)
            addElement("headSets", true)
            addElement("designTheme", true)
            addElement("multipack", true)
            addElement("canonicalUrl", true)
            addElement("batteryStatus", true)
            addElement("shopTheLooks", true)
            addElement("zones", true)
            // The serial name `regionsV2` (index 42) is read into the local `regions` and written
            // from `product.regions`.
            addElement("regionsV2", true)
            addElement("regionsPrices", true)
            addElement("isLidlGiftCard", true)
            addElement("hideLidlPoints", true)
            addElement("hideWineQuantityHint", true)
            addElement("gs1SegmentCode", true)
            addElement("energyLabelSelectVariant", true)
            addElement("guaranteeLabelSelectVariant", true)
            addElement("primaryBreadcrumbPageId", true)
            addElement("pdpLayerId", true)
            addElement("wonCategoryBreadcrumbs", true)
            // This is the last element, at index 53. It is the highest index the decode loop
            // accepts and the last bit (`0x200000`) set in `seen1`.
            addElement("displayFreeDelivery", true)
        }

    /**
     * Returns one serializer per element, and position n must match descriptor index n. Position
     * 51 is wrapped as nullable, matching the nullable decode and encode of `pdpLayerId`.
     * Positions that read from `Product2.lazyChildSerializers[n]` use the same n as the element
     * index, and `deserialize` and `serialize` read the same slots.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Plain `String` and `Boolean` entries correspond to elements that `deserialize` reads
        // with `decodeStringElement` or `decodeBooleanElement`. Reordering this array without
        // reordering the descriptor would give elements the wrong serializer.
        return arrayOf(
            String.serializer(),
            Boolean.serializer(),
            KeyFactsSerializer,
            MediaSerializer,
            EnergyLabelsSerializer,
            PriceSerializer,
            Product2.lazyChildSerializers[6].value,
            InfoSerializer,
            DeliveryInfoSerializer,
            Product2.lazyChildSerializers[9].value,
            Product2.lazyChildSerializers[10].value,
            DeliveryChargesSerializer,
            StoreFactsSerializer,
            RatingSerializer,
            Product2.lazyChildSerializers[14].value,
            Product2.lazyChildSerializers[15].value,
            Product2.lazyChildSerializers[16].value,
            String.serializer(),
            StockAvailabilitySerializer,
            DealOfDaySerializer,
            Product2.lazyChildSerializers[20].value,
            ProductFlagSerializer,
            CardTypeSerializer,
            Product2.lazyChildSerializers[23].value,
            Product2.lazyChildSerializers[24].value,
            Product2.lazyChildSerializers[25].value,
            ProductAdditionalServicesSerializer,
            MetaSerializer,
            Product2.lazyChildSerializers[28].value,
            UsedProductsSerializer,
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            VariantGroupingSerializer,
            InstallmentSerializer,
            Product2.lazyChildSerializers[35].value,
            String.serializer(),
            Boolean.serializer(),
            String.serializer(),
            Boolean.serializer(),
            Product2.lazyChildSerializers[40].value,
            Product2.lazyChildSerializers[41].value,
            Product2.lazyChildSerializers[42].value,
            Product2.lazyChildSerializers[43].value,
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Long.serializer().nullable,
            Product2.lazyChildSerializers[52].value,
            Boolean.serializer(),
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them, until it signals the end. Each
     * value goes into a local variable, and the element's bit is set in `seen0` (indices 0–31) or
     * `seen1` (indices 32–53). Elements that never appear keep their initial null or false value
     * and a clear bit.
     */
    override fun deserialize(decoder: Decoder): Product2 {
        val desc = descriptor
        // `beginStructure` must come before any element is read. It is paired with the
        // `endStructure` call after the loop.
        val composite = decoder.beginStructure(desc)
        // `pdpLayerId` is the only element decoded as nullable. It starts at null, so null means
        // either absent or explicitly null, and bit `0x80000` in `seen1` tells these apart.
        var pdpLayerId: Long? = null
        var meta: Meta? = null
        // Presence bits: seen0 for elements 0-31, seen1 for elements 32-53
        var seen0 = 0
        // `seen1` uses only its low 22 bits, one for each of indices 32 to 53.
        var seen1 = 0
        // Object-typed locals start at null and `Boolean` locals start at false. For these, the
        // value alone cannot show whether the element was read, which is why the masks are kept.
        var erpNumber: String? = null
        var preventSelling = false
        var keyfacts: KeyFacts? = null
        var media: PreventSelling? = null
        var attributes: AttributeContainer? = null
        var price: Price3? = null
        var velvaZo: List<Any?>? = null
        var info: Info? = null
        var deliveryInfo: DeliveryInfo? = null
        var energyLabels: List<Any?>? = null
        var guaranteeLabels: List<Any?>? = null
        var deliveryCharges: DeliveryCharges? = null
        var storeFacts: StoreFacts? = null
        var ratings: Rating2? = null
        var ribbons: List<Any?>? = null
        var variants: Map<Any?, Any?>? = null
        var setItems: List<Any?>? = null
        var storeStockId: String? = null
        var stockAvailability: StockAvailability? = null
        var dealOfDay: DealOfDay? = null
        var disclaimers: List<Any?>? = null
        var scarcity: DisplayMode2? = null
        var productType: ArticleType? = null
        var ageVerifications: List<Any?>? = null
        var seals: List<Any?>? = null
        var pdfManuals: List<Any?>? = null
        var additionalServices: AdditionalServices? = null
        var repairabilityIndex: List<Any?>? = null
        var usedProducts: DesignTheme? = null
        var category: String? = null
        var categorySecondaryPath: String? = null
        var flashSales = false
        var variantGrouping: VariantGrouping? = null
        var inHouseInstallments: Regions? = null
        var headSets: List<Any?>? = null
        var designTheme: String? = null
        var multipack = false
        var canonicalUrl: String? = null
        var batteryStatus = false
        var shopTheLooks: List<Any?>? = null
        var zones: Map<Any?, Any?>? = null
        var regions: Map<Any?, Any?>? = null
        var regionsPrices: Map<Any?, Any?>? = null
        var isLidlGiftCard = false
        var hideLidlPoints = false
        var hideWineQuantityHint = false
        var gs1SegmentCode: String? = null
        var energyLabelSelectVariant: String? = null
        var guaranteeLabelSelectVariant: String? = null
        var primaryBreadcrumbPageId: String? = null
        var wonCategoryBreadcrumbs: List<Any?>? = null
        var displayFreeDelivery = false
        // The loop ends only when the decoder reports no more elements. An unexpected index
        // instead leaves the method by throwing.
        var decoding = true

        while (decoding) {
            // The returned index is the element's position in `descriptor`. The value -1 means the
            // structure is finished.
            val index = composite.decodeElementIndex(desc)
            when (index) {
                -1 -> decoding = false
                // Index i in 0–31 sets bit `1 shl i` in `seen0`. For example, index 0 gives `0x1`,
                // and index 5 gives `0x20`.
                0 -> {
                    erpNumber = composite.decodeStringElement(desc, 0)
                    seen0 = seen0 or 0x1
                }

                1 -> {
                    preventSelling = composite.decodeBooleanElement(desc, 1)
                    seen0 = seen0 or 0x2
                }

                2 -> {
                    // The value decoded so far is passed as the previous value. If an element
                    // repeats, the decoder receives the earlier result, and the later decode
                    // replaces the local. OR-ing the same bit again leaves the mask unchanged.
                    keyfacts = composite.decodeSerializableElement(desc, 2, KeyFactsSerializer, keyfacts)
                    seen0 = seen0 or 0x4
                }

                3 -> {
                    media = composite.decodeSerializableElement(desc, 3, MediaSerializer, media)
                    seen0 = seen0 or 0x8
                }

                4 -> {
                    // Element 4 is decoded with `EnergyLabelsSerializer`, the same serializer that
                    // `childSerializers` lists at position 4 and that `serialize` uses for index
                    // 4. All three must stay in step.
                    attributes = composite.decodeSerializableElement(desc, 4, EnergyLabelsSerializer, attributes)
                    seen0 = seen0 or 0x10
                }

                5 -> {
                    price = composite.decodeSerializableElement(desc, 5, PriceSerializer, price)
                    seen0 = seen0 or 0x20
                }

                6 -> {
                    // Collection elements use the serializer cached at the matching slot of
                    // `Product2.lazyChildSerializers`. Its result is cast to the local's type,
                    // here `List<Any?>`.
                    velvaZo = composite.decodeSerializableElement(desc, 6, Product2.lazyChildSerializers[6].value, velvaZo) as List<Any?>
                    seen0 = seen0 or 0x40
                }

                7 -> {
                    info = composite.decodeSerializableElement(desc, 7, InfoSerializer, info)
                    seen0 = seen0 or 0x80
                }

                8 -> {
                    deliveryInfo = composite.decodeSerializableElement(desc, 8, DeliveryInfoSerializer, deliveryInfo)
                    seen0 = seen0 or 0x100
                }

                9 -> {
                    energyLabels = composite.decodeSerializableElement(desc, 9, Product2.lazyChildSerializers[9].value, energyLabels) as List<Any?>
                    seen0 = seen0 or 0x200
                }

                10 -> {
                    guaranteeLabels = composite.decodeSerializableElement(desc, 10, Product2.lazyChildSerializers[10].value, guaranteeLabels) as List<Any?>
                    seen0 = seen0 or 0x400
                }

                11 -> {
                    deliveryCharges = composite.decodeSerializableElement(desc, 11, DeliveryChargesSerializer, deliveryCharges)
                    seen0 = seen0 or 0x800
                }

                12 -> {
                    storeFacts = composite.decodeSerializableElement(desc, 12, StoreFactsSerializer, storeFacts)
                    seen0 = seen0 or 0x1000
                }

                13 -> {
                    ratings = composite.decodeSerializableElement(desc, 13, RatingSerializer, ratings)
                    seen0 = seen0 or 0x2000
                }

                14 -> {
                    ribbons = composite.decodeSerializableElement(desc, 14, Product2.lazyChildSerializers[14].value, ribbons) as List<Any?>
                    seen0 = seen0 or 0x4000
                }

                15 -> {
                    // Map elements follow the same pattern as lists: slot 15 of the lazy
                    // serializers, with the result cast to `Map<Any?, Any?>`.
                    variants = composite.decodeSerializableElement(desc, 15, Product2.lazyChildSerializers[15].value, variants) as Map<Any?, Any?>
                    seen0 = seen0 or 0x8000
                }

                16 -> {
                    setItems = composite.decodeSerializableElement(desc, 16, Product2.lazyChildSerializers[16].value, setItems) as List<Any?>
                    seen0 = seen0 or 0x10000
                }

                17 -> {
                    // String elements such as index 17 are read directly with
                    // `decodeStringElement`, not through a serializer object. This matches the
                    // plain `String` serializer at position 17.
                    storeStockId = composite.decodeStringElement(desc, 17)
                    seen0 = seen0 or 0x20000
                }

                18 -> {
                    stockAvailability = composite.decodeSerializableElement(desc, 18, StockAvailabilitySerializer, stockAvailability)
                    seen0 = seen0 or 0x40000
                }

                19 -> {
                    dealOfDay = composite.decodeSerializableElement(desc, 19, DealOfDaySerializer, dealOfDay)
                    seen0 = seen0 or 0x80000
                }

                20 -> {
                    disclaimers = composite.decodeSerializableElement(desc, 20, Product2.lazyChildSerializers[20].value, disclaimers) as List<Any?>
                    seen0 = seen0 or 0x100000
                }

                21 -> {
                    scarcity = composite.decodeSerializableElement(desc, 21, ProductFlagSerializer, scarcity)
                    seen0 = seen0 or 0x200000
                }

                22 -> {
                    productType = composite.decodeSerializableElement(desc, 22, CardTypeSerializer, productType)
                    seen0 = seen0 or 0x400000
                }

                23 -> {
                    ageVerifications = composite.decodeSerializableElement(desc, 23, Product2.lazyChildSerializers[23].value, ageVerifications) as List<Any?>
                    seen0 = seen0 or 0x800000
                }

                24 -> {
                    seals = composite.decodeSerializableElement(desc, 24, Product2.lazyChildSerializers[24].value, seals) as List<Any?>
                    seen0 = seen0 or 0x1000000
                }

                25 -> {
                    pdfManuals = composite.decodeSerializableElement(desc, 25, Product2.lazyChildSerializers[25].value, pdfManuals) as List<Any?>
                    seen0 = seen0 or 0x2000000
                }

                26 -> {
                    additionalServices = composite.decodeSerializableElement(desc, 26, ProductAdditionalServicesSerializer, additionalServices)
                    seen0 = seen0 or 0x4000000
                }

                27 -> {
                    meta = composite.decodeSerializableElement(desc, 27, MetaSerializer, meta)
                    seen0 = seen0 or 0x8000000
                }

                28 -> {
                    repairabilityIndex = composite.decodeSerializableElement(desc, 28, Product2.lazyChildSerializers[28].value, repairabilityIndex) as List<Any?>
                    seen0 = seen0 or 0x10000000
                }

                29 -> {
                    usedProducts = composite.decodeSerializableElement(desc, 29, UsedProductsSerializer, usedProducts)
                    seen0 = seen0 or 0x20000000
                }

                // The `also` form assigns the decoded string and then sets the bit. It behaves the
                // same as the block form used for the other indices.
                30 -> category = composite.decodeStringElement(desc, 30).also {
                    seen0 = seen0 or 0x40000000
                }

                // Index 31 is the top bit of `seen0`. `1 shl 31` is `Int.MIN_VALUE`
                // (`0x80000000`), so `seen0` is negative whenever `categorySecondaryPath` was
                // read.
                31 -> categorySecondaryPath = composite.decodeStringElement(desc, 31).also {
                    seen0 = seen0 or Int.MIN_VALUE
                }

                // From index 32 the bits move to `seen1`, at position index − 32. Index 32 sets
                // `0x1`, and index 40 sets `1 shl 8`, which is `0x100`.
                32 -> flashSales = composite.decodeBooleanElement(desc, 32).also {
                    seen1 = seen1 or 0x1
                }

                33 -> {
                    variantGrouping = composite.decodeSerializableElement(desc, 33, VariantGroupingSerializer, variantGrouping)
                    seen1 = seen1 or 0x2
                }

                34 -> {
                    inHouseInstallments = composite.decodeSerializableElement(desc, 34, InstallmentSerializer, inHouseInstallments)
                    seen1 = seen1 or 0x4
                }

                35 -> {
                    headSets = composite.decodeSerializableElement(desc, 35, Product2.lazyChildSerializers[35].value, headSets) as List<Any?>
                    seen1 = seen1 or 0x8
                }

                36 -> designTheme = composite.decodeStringElement(desc, 36).also {
                    seen1 = seen1 or 0x10
                }

                37 -> multipack = composite.decodeBooleanElement(desc, 37).also {
                    seen1 = seen1 or 0x20
                }

                38 -> canonicalUrl = composite.decodeStringElement(desc, 38).also {
                    seen1 = seen1 or 0x40
                }

                39 -> batteryStatus = composite.decodeBooleanElement(desc, 39).also {
                    seen1 = seen1 or 0x80
                }

                40 -> {
                    shopTheLooks = composite.decodeSerializableElement(desc, 40, Product2.lazyChildSerializers[40].value, shopTheLooks) as List<Any?>
                    seen1 = seen1 or 0x100
                }

                41 -> {
                    zones = composite.decodeSerializableElement(desc, 41, Product2.lazyChildSerializers[41].value, zones) as Map<Any?, Any?>
                    seen1 = seen1 or 0x200
                }

                42 -> {
                    regions = composite.decodeSerializableElement(desc, 42, Product2.lazyChildSerializers[42].value, regions) as Map<Any?, Any?>
                    seen1 = seen1 or 0x400
                }

                43 -> {
                    regionsPrices = composite.decodeSerializableElement(desc, 43, Product2.lazyChildSerializers[43].value, regionsPrices) as Map<Any?, Any?>
                    seen1 = seen1 or 0x800
                }

                44 -> isLidlGiftCard = composite.decodeBooleanElement(desc, 44).also {
                    seen1 = seen1 or 0x1000
                }

                45 -> hideLidlPoints = composite.decodeBooleanElement(desc, 45).also {
                    seen1 = seen1 or 0x2000
                }

                46 -> hideWineQuantityHint = composite.decodeBooleanElement(desc, 46).also {
                    seen1 = seen1 or 0x4000
                }

                47 -> gs1SegmentCode = composite.decodeStringElement(desc, 47).also {
                    seen1 = seen1 or 0x8000
                }

                48 -> energyLabelSelectVariant = composite.decodeStringElement(desc, 48).also {
                    seen1 = seen1 or 0x10000
                }

                49 -> guaranteeLabelSelectVariant = composite.decodeStringElement(desc, 49).also {
                    seen1 = seen1 or 0x20000
                }

                50 -> primaryBreadcrumbPageId = composite.decodeStringElement(desc, 50).also {
                    seen1 = seen1 or 0x40000
                }

                // Index 51 is decoded with `decodeNullableSerializableElement`, so an explicit
                // null in the input is accepted. Index 51 sets bit 19 of `seen1`, which is
                // `0x80000`.
                51 -> pdpLayerId = composite.decodeNullableSerializableElement(desc, 51, Long.serializer(), pdpLayerId).also {
                    seen1 = seen1 or 0x80000
                }

                52 -> {
                    wonCategoryBreadcrumbs = composite.decodeSerializableElement(desc, 52, Product2.lazyChildSerializers[52].value, wonCategoryBreadcrumbs) as List<Any?>
                    seen1 = seen1 or 0x100000
                }

                // Index 53 sets bit 21 of `seen1` (`0x200000`). This is the highest bit either
                // mask uses.
                53 -> displayFreeDelivery = composite.decodeBooleanElement(desc, 53).also {
                    seen1 = seen1 or 0x200000
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // `endStructure` runs only after the loop has seen -1. It must come before the result is
        // built, so the decoder finishes consuming the structure.
        composite.endStructure(desc)
        // Both masks are passed first, followed by the 54 values in descriptor order. With the
        // masks, the constructor receives which elements were actually present, not just the null
        // or false placeholders. The argument order must match the descriptor if elements are
        // added or moved.
        return Product2(seen0, seen1, erpNumber, preventSelling, keyfacts, media, attributes, price, velvaZo, info, deliveryInfo, energyLabels, guaranteeLabels, deliveryCharges, storeFacts, ratings, ribbons, variants, setItems, storeStockId, stockAvailability, dealOfDay, disclaimers, scarcity, productType, ageVerifications, seals, pdfManuals, additionalServices, meta, repairabilityIndex, usedProducts, category, categorySecondaryPath, flashSales, variantGrouping, inHouseInstallments, headSets, designTheme, multipack, canonicalUrl, batteryStatus, shopTheLooks, zones, regions, regionsPrices, isLidlGiftCard, hideLidlPoints, hideWineQuantityHint, gs1SegmentCode, energyLabelSelectVariant, guaranteeLabelSelectVariant, primaryBreadcrumbPageId, pdpLayerId, wonCategoryBreadcrumbs, displayFreeDelivery)
    }

    /**
     * Writes elements 0 to 53 in index order between `beginStructure` and `endStructure`. Each
     * element goes through the same two-part test: it is written when `shouldEncodeElement`
     * returns true, or when its value differs from the element's default. For example, when that
     * call returns false, a product whose only non-default field is `price` produces just element
     * 5.
     */
    override fun serialize(encoder: Encoder, product: Product2) {
        // The first 41 elements (indices 0–40) are copied into locals first. The remaining ones
        // are read straight from `product` at the point where they are written.
        val erpNumber = product.erpNumber
        val preventSelling = product.preventSelling
        val keyfacts = product.keyfacts
        val media = product.media
        val attributes = product.attributeContainer
        val price = product.price
        val velvaZo = product.velvaZo
        val info = product.info
        val deliveryInfo = product.deliveryInfo
        val energyLabels = product.energyLabels
        val guaranteeLabels = product.guaranteeLabels
        val deliveryCharges = product.deliveryCharges
        val storeFacts = product.storeFacts
        val ratings = product.ratings
        val ribbons = product.ribbons
        val variants = product.variants
        val setItems = product.setItems
        val storeStockId = product.storeStockId
        val stockAvailability = product.stockAvailability
        val dealOfDay = product.dealOfDay
        val disclaimers = product.disclaimers
        val scarcity = product.scarcity
        val productType = product.productType
        val ageVerifications = product.ageVerifications
        val seals = product.seals
        val pdfManuals = product.pdfManuals
        val additionalServices = product.additionalServices
        val meta = product.meta
        val repairabilityIndex = product.repairabilityIndex
        val usedProducts = product.usedProducts
        val category = product.category
        val categorySecondaryPath = product.categorySecondaryPath
        val flashSales = product.flashSales
        val variantGrouping = product.variantGrouping
        val inHouseInstallments = product.inHouseInstallments
        val headSets = product.headSets
        val designTheme = product.designTheme
        val multipack = product.multipack
        val canonicalUrl = product.canonicalUrl
        val batteryStatus = product.batteryStatus
        val shopTheLooks = product.shopTheLooks
        val desc = this.descriptor
        // Every `encode…Element` call below must happen on this `composite`, before the closing
        // `endStructure`.
        val composite = encoder.beginStructure(desc)
        // Strings count as default when equal to `""`, so an empty `erpNumber` is left out unless
        // `shouldEncodeElement` returns true. A reader of that output then finds bit `0x1` of
        // `seen0` clear.
        if (composite.shouldEncodeElement(desc) || erpNumber != "") {
            composite.encodeStringElement(desc, 0, erpNumber)
        }
        if (composite.shouldEncodeElement(desc) || preventSelling) {
            composite.encodeBooleanElement(desc, 1, preventSelling)
        }
        // Object elements are compared against a newly built no-argument instance, here
        // `KeyFacts()`. Whether a value counts as default therefore depends on that type's
        // `equals`.
        if (composite.shouldEncodeElement(desc) || keyfacts != KeyFacts()) {
            composite.encodeSerializableElement(desc, 2, KeyFactsSerializer, keyfacts)
        }
        if (composite.shouldEncodeElement(desc) || media != PreventSelling()) {
            composite.encodeSerializableElement(desc, 3, MediaSerializer, media)
        }
        if (composite.shouldEncodeElement(desc) || attributes != AttributeContainer()) {
            composite.encodeSerializableElement(desc, 4, EnergyLabelsSerializer, attributes)
        }
        if (composite.shouldEncodeElement(desc) || price != Price3()) {
            composite.encodeSerializableElement(desc, 5, PriceSerializer, price)
        }
        // List elements count as default when equal to an empty list. Any list with at least one
        // item is written, using slot 6 of `Product2.lazyChildSerializers` cast to
        // `KSerializer<Any?>`.
        if (composite.shouldEncodeElement(desc) || velvaZo != emptyList<Any>()) {
            composite.encodeSerializableElement(desc, 6, Product2.lazyChildSerializers[6].value as KSerializer<Any?>, velvaZo)
        }
        if (composite.shouldEncodeElement(desc) || info != Info()) {
            composite.encodeSerializableElement(desc, 7, InfoSerializer, info)
        }
        if (composite.shouldEncodeElement(desc) || deliveryInfo != DeliveryInfo()) {
            composite.encodeSerializableElement(desc, 8, DeliveryInfoSerializer, deliveryInfo)
        }
        if (composite.shouldEncodeElement(desc) || energyLabels != emptyList<Any>()) {
            composite.encodeSerializableElement(desc, 9, Product2.lazyChildSerializers[9].value as KSerializer<Any?>, energyLabels)
        }
        if (composite.shouldEncodeElement(desc) || guaranteeLabels != emptyList<Any>()) {
            composite.encodeSerializableElement(desc, 10, Product2.lazyChildSerializers[10].value as KSerializer<Any?>, guaranteeLabels)
        }
        if (composite.shouldEncodeElement(desc) || deliveryCharges != DeliveryCharges()) {
            composite.encodeSerializableElement(desc, 11, DeliveryChargesSerializer, deliveryCharges)
        }
        if (composite.shouldEncodeElement(desc) || storeFacts != StoreFacts()) {
            composite.encodeSerializableElement(desc, 12, StoreFactsSerializer, storeFacts)
        }
        if (composite.shouldEncodeElement(desc) || ratings != Rating2()) {
            composite.encodeSerializableElement(desc, 13, RatingSerializer, ratings)
        }
        if (composite.shouldEncodeElement(desc) || ribbons != emptyList<Any>()) {
            composite.encodeSerializableElement(desc, 14, Product2.lazyChildSerializers[14].value as KSerializer<Any?>, ribbons)
        }
        if (composite.shouldEncodeElement(desc) || variants != emptyMap<Any, Any>()) {
            // Map elements are compared against `emptyMap`. The write reads `product.variants`
            // again rather than the `variants` local; both come from the same property.
            composite.encodeSerializableElement(desc, 15, Product2.lazyChildSerializers[15].value as KSerializer<Any?>, product.variants)
        }
        if (composite.shouldEncodeElement(desc) || setItems != emptyList<Any>()) {
            composite.encodeSerializableElement(desc, 16, Product2.lazyChildSerializers[16].value as KSerializer<Any?>, setItems)
        }
        if (composite.shouldEncodeElement(desc) || storeStockId != "") {
            composite.encodeStringElement(desc, 17, storeStockId)
        }
        if (composite.shouldEncodeElement(desc) || stockAvailability != StockAvailability()) {
            composite.encodeSerializableElement(desc, 18, StockAvailabilitySerializer, stockAvailability)
        }
        if (composite.shouldEncodeElement(desc) || dealOfDay != DealOfDay()) {
            composite.encodeSerializableElement(desc, 19, DealOfDaySerializer, dealOfDay)
        }
        if (composite.shouldEncodeElement(desc) || disclaimers != emptyList<Any>()) {
            composite.encodeSerializableElement(desc, 20, Product2.lazyChildSerializers[20].value as KSerializer<Any?>, disclaimers)
        }
        // Enum elements count as default at their `UNKNOWN` constant. Any other constant of
        // `DisplayMode2` is written at index 21.
        if (composite.shouldEncodeElement(desc) || scarcity != DisplayMode2.UNKNOWN) {
            composite.encodeSerializableElement(desc, 21, ProductFlagSerializer, scarcity)
        }
        if (composite.shouldEncodeElement(desc) || productType != ArticleType.UNKNOWN) {
            composite.encodeSerializableElement(desc, 22, CardTypeSerializer, productType)
        }
        if (composite.shouldEncodeElement(desc) || ageVerifications != emptyList<Any>()) {
            composite.encodeSerializableElement(desc, 23, Product2.lazyChildSerializers[23].value as KSerializer<Any?>, ageVerifications)
        }
        if (composite.shouldEncodeElement(desc) || seals != emptyList<Any>()) {
            composite.encodeSerializableElement(desc, 24, Product2.lazyChildSerializers[24].value as KSerializer<Any?>, seals)
        }
        if (composite.shouldEncodeElement(desc) || pdfManuals != emptyList<Any>()) {
            composite.encodeSerializableElement(desc, 25, Product2.lazyChildSerializers[25].value as KSerializer<Any?>, pdfManuals)
        }
        if (composite.shouldEncodeElement(desc) || additionalServices != AdditionalServices()) {
            composite.encodeSerializableElement(desc, 26, ProductAdditionalServicesSerializer, additionalServices)
        }
        if (composite.shouldEncodeElement(desc) || meta != Meta()) {
            composite.encodeSerializableElement(desc, 27, MetaSerializer, meta)
        }
        if (composite.shouldEncodeElement(desc) || repairabilityIndex != emptyList<Any>()) {
            composite.encodeSerializableElement(desc, 28, Product2.lazyChildSerializers[28].value as KSerializer<Any?>, repairabilityIndex)
        }
        if (composite.shouldEncodeElement(desc) || usedProducts != DesignTheme()) {
            composite.encodeSerializableElement(desc, 29, UsedProductsSerializer, usedProducts)
        }
        if (composite.shouldEncodeElement(desc) || category != "") {
            composite.encodeStringElement(desc, 30, category)
        }
        // `categorySecondaryPath` (index 31) follows the string rule: it is skipped only when it
        // is `""` and the encoder does not request it.
        if (composite.shouldEncodeElement(desc) || categorySecondaryPath != "") {
            composite.encodeStringElement(desc, 31, categorySecondaryPath)
        }
        if (composite.shouldEncodeElement(desc) || flashSales) {
            composite.encodeBooleanElement(desc, 32, flashSales)
        }
        if (composite.shouldEncodeElement(desc) || variantGrouping != VariantGrouping()) {
            composite.encodeSerializableElement(desc, 33, VariantGroupingSerializer, variantGrouping)
        }
        if (composite.shouldEncodeElement(desc) || inHouseInstallments != Regions()) {
            composite.encodeSerializableElement(desc, 34, InstallmentSerializer, inHouseInstallments)
        }
        if (composite.shouldEncodeElement(desc) || headSets != emptyList<Any>()) {
            composite.encodeSerializableElement(desc, 35, Product2.lazyChildSerializers[35].value as KSerializer<Any?>, headSets)
        }
        if (composite.shouldEncodeElement(desc) || designTheme != "") {
            composite.encodeStringElement(desc, 36, designTheme)
        }
        if (composite.shouldEncodeElement(desc) || multipack) {
            composite.encodeBooleanElement(desc, 37, multipack)
        }
        if (composite.shouldEncodeElement(desc) || canonicalUrl != "") {
            composite.encodeStringElement(desc, 38, canonicalUrl)
        }
        if (composite.shouldEncodeElement(desc) || batteryStatus) {
            composite.encodeBooleanElement(desc, 39, batteryStatus)
        }
        if (composite.shouldEncodeElement(desc) || shopTheLooks != emptyList<Any>()) {
            composite.encodeSerializableElement(desc, 40, Product2.lazyChildSerializers[40].value as KSerializer<Any?>, shopTheLooks)
        }
        // From index 41 on, values are read from `product` at the point of writing. The default
        // tests are the same: empty map, false, `""`, empty list, or null.
        if (composite.shouldEncodeElement(desc) || product.zones != emptyMap<Any, Any>()) {
            composite.encodeSerializableElement(desc, 41, Product2.lazyChildSerializers[41].value as KSerializer<Any?>, product.zones)
        }
        if (composite.shouldEncodeElement(desc) || product.regions != emptyMap<Any, Any>()) {
            composite.encodeSerializableElement(desc, 42, Product2.lazyChildSerializers[42].value as KSerializer<Any?>, product.regions)
        }
        if (composite.shouldEncodeElement(desc) || product.regionsPrices != emptyMap<Any, Any>()) {
            composite.encodeSerializableElement(desc, 43, Product2.lazyChildSerializers[43].value as KSerializer<Any?>, product.regionsPrices)
        }
        if (composite.shouldEncodeElement(desc) || product.isLidlGiftCard) {
            composite.encodeBooleanElement(desc, 44, product.isLidlGiftCard)
        }
        if (composite.shouldEncodeElement(desc) || product.hideLidlPoints) {
            composite.encodeBooleanElement(desc, 45, product.hideLidlPoints)
        }
        if (composite.shouldEncodeElement(desc) || product.hideWineQuantityHint) {
            composite.encodeBooleanElement(desc, 46, product.hideWineQuantityHint)
        }
        if (composite.shouldEncodeElement(desc) || product.gs1SegmentCode != "") {
            composite.encodeStringElement(desc, 47, product.gs1SegmentCode)
        }
        if (composite.shouldEncodeElement(desc) || product.energyLabelSelectVariant != "") {
            composite.encodeStringElement(desc, 48, product.energyLabelSelectVariant)
        }
        if (composite.shouldEncodeElement(desc) || product.guaranteeLabelSelectVariant != "") {
            composite.encodeStringElement(desc, 49, product.guaranteeLabelSelectVariant)
        }
        if (composite.shouldEncodeElement(desc) || product.primaryBreadcrumbPageId != "") {
            composite.encodeStringElement(desc, 50, product.primaryBreadcrumbPageId)
        }
        // `pdpLayerId` counts as default when null. A non-null value is written as a nullable
        // `Long`, matching the nullable serializer at position 51.
        if (composite.shouldEncodeElement(desc) || product.pdpLayerId != null) {
            composite.encodeNullableSerializableElement(desc, 51, Long.serializer(), product.pdpLayerId)
        }
        if (composite.shouldEncodeElement(desc) || product.wonCategoryBreadcrumbs != emptyList<Any>()) {
            composite.encodeSerializableElement(desc, 52, Product2.lazyChildSerializers[52].value as KSerializer<Any?>, product.wonCategoryBreadcrumbs)
        }
        if (composite.shouldEncodeElement(desc) || product.displayFreeDelivery) {
            composite.encodeBooleanElement(desc, 53, product.displayFreeDelivery)
        }
        // `endStructure` closes the structure opened by `beginStructure` and must come after the
        // last element, index 53.
        composite.endStructure(desc)
    }
}
