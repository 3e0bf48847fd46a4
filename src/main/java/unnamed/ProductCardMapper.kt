/*
 * Companion functions turn product variant data into card models, all static, so they take the
 * mapper instance as an argument where they need it. buildFilterSections yields
 * AttributeCombination entries in a fixed order: attributeValuesMap entries first, then one per
 * variant, then every attribute-value combination no variant matched. buildProductGroups builds
 * one AttributeGroup per attribute, and reads only the single-value entries of the combinations it
 * is given to decide whether an option is purchasable or flagged. resolveAttributeValues returns
 * the chosen codes for one attribute, and buildProductItems maps each variant to a SelectionState
 * carrying prices, availability and a tracking Bundle.
 */
package unnamed

import android.os.Bundle
import java.util.Locale

/**
 * The val properties are what buildProductItems reaches through the productCardMapper argument;
 * none of the building logic runs on an instance.
 */
class ProductCardMapper(
    sizeInfoMapper: SizeInfoMapper,
    val priceMapper: CarouselItemsMapper,
    val variantMapper: ProductPriceFormatter,
    val imageMapper: ShareMapper,
    val tagMapper: ProductCategoryMapper,
    itemLabelMapper: EnergyLabelMapper,
    val deliveryMapper: StockMapper,
    val stringResources: ResourceProvider,
    val settings: ProductSettings,
    bundleFactory: EcommerceBundleFactory,
) {
    companion object {
        @JvmStatic
        fun buildProductGroups(
            attributeContainers: List<Attribute>,
            variants: Map<String, MediaItem>,
            combinations: List<AttributeCombination>,
            selectedAttributes: List<String>,
            hasVariants: Boolean,
            groupMap: Map<String, AttributeValue>,
        ): ArrayList<AttributeGroup> {
            // Only one-value combinations are kept, because the lookup below compares values[0]
            // with a single option code; a combination such as ["M","red"] can never match an
            // option.
            val attributeOptions = mutableListOf<AttributeCombination>().apply {
                combinations.filter { it.values.size == 1 }
                    .forEach { add(it) }
            }

            // Sized to the container count; groups are added in container order, one per
            // container.
            val productGroups: ArrayList<AttributeGroup> = ArrayList(attributeContainers.size)
            // For each attribute value, the media entry is found by scanning every variants entry
            // for a matching id rather than by key, and its name falls back from display to short
            // to default name.
            attributeContainers.forEach { attributeContainer ->
                var options = attributeContainer.attributeValues.map { attributeValue ->
                    val variant = variants.filter { value ->
                        value.value.id == attributeValue.mediaId
                    }.values.firstOrNull()

                    // Falls back from the display name to the short name and then to the default name
                    val priceInfo = variant?.let { media ->
                        media.displayName.ifEmpty { null } ?: media.shortName.ifEmpty { null } ?: media.defaultName
                    }

                    // When no one-value combination has this code, the Option below gets false for
                    // both the purchasable and flagged flags.
                    val combination = attributeOptions.find { option -> option.values[0] == attributeValue.code }

                    // An option counts as selected if either its code or its label is in the
                    // selection, so a caller may pass either form.
                    val isSelected = selectedAttributes.contains(attributeValue.code) || selectedAttributes.contains(
                        attributeValue.label
                    )
                    val value = attributeValue.code
                    val description = attributeValue.label

                    // groupMap is keyed by the option code; an option with no entry gets no
                    // images.
                    val orDefaultAttribute = groupMap[value]

                    val images =
                        if (orDefaultAttribute != null) {
                        orDefaultAttribute.mediaIds.map {
                            // Each media id is turned into a Long and then a decimal string to key
                            // variants; ids without media, or whose resolved name is empty, are
                            // removed by the filter below.
                            variants[it.toLong().toString()]?.let { media ->
                                media.displayName.ifEmpty { null } ?: media.shortName.ifEmpty { null } ?: media.defaultName
                            }.orEmpty()
                        }.filter { it.isNotEmpty() }
                    } else {
                        emptyList()
                    }

                    // priceInfo holds the resolved media name here and becomes an empty string
                    // when no media matched.
                    Option(
                        value,
                        description,
                        priceInfo ?: "",
                        isSelected,
                        combination?.isPurchasable ?: false,
                        combination?.isFlagged ?: false,
                        hasVariants,
                        images,
                    )
                }

                productGroups.add(
                    AttributeGroup(
                        attributeContainer.name,
                        options,
                    )
                )
            }

            return productGroups
        }

        @JvmStatic
        fun resolveAttributeValues(
            attribute: String,
            selectedAttributeValues: ArrayList<SelectionState>,
            variantGrouping: VariantGrouping): List<String> {

            // An explicit selection for the attribute wins and is returned unchanged, without any
            // filtering.
            val selectedAttributeValue = selectedAttributeValues.firstOrNull { it.code == attribute }
            if (selectedAttributeValue != null) return selectedAttributeValue.attributeValues

            // Otherwise the grouping whose id equals the attribute supplies a default, and only
            // its first value is used.
            val first = variantGrouping.groups.firstOrNull { it.id == attribute } ?: return emptyList()

            val attributeValue =
                first.values.firstOrNull() ?: return emptyList()

            val value = attributeValue.color
            val description = attributeValue.type
            val name = first.type

            // The group type decides which fields count, e.g. "color_type" gives [color, type]
            // while "color" gives only [color]; any other type gives nothing.
            val values =
                when (name) {
                    "color_type" -> listOf(value, description)
                    "color" -> listOf(value)
                    "type" -> listOf(description)
                    else -> emptyList()
                }

            // Null or empty entries are dropped, so "color_type" with color "red" and an empty
            // type returns ["red"].
            return values.filterNot { it.isNullOrEmpty() }
        }

        @JvmStatic
        fun buildProductItems(
            productCardMapper: ProductCardMapper,
            variants: Map<String, ProductVariant>,
            selectedAttributeValues: ColdFlow,
            execute: (String, ItemAction) -> ActionState,
            isRetailClubProduct: Boolean,
            displayInfo: StoreFacts,
            deliveryConfiguration: CookieState,
            primaryCategory: String,
            primaryCategoryPath: String,
            breadcrumbPath: String,
            additionalParams: Bundle = Bundle(),
            isCatalogParams: Boolean = false
        ): ArrayList<SelectionState> {
            // The same Bundle object as additionalParams; it is shared by every variant's product
            // model and merged into every tracking bundle.
            val eventParams = additionalParams
            val variantMapper = productCardMapper.variantMapper
            val isOnline = displayInfo.isOnline
            // The store key is read once and reused for every variant's price model.
            val storeKey = productCardMapper.settings.provider.get()

            // One SelectionState per map entry, in the map's iteration order.
            val items = variants.mapTo(ArrayList<SelectionState>(variants.size)) {
                val v = it.value
                val price = v.price
                val stock = v.stock
                val delivery = v.delivery
                val shippingCosts = v.shippingCosts
                val isExternal = v.isExternal
                val code = v.code

                val sizeInfo =
                    SizeInfoMapper.map(price, stock, isRetailClubProduct)

                val availability = stock.availability

                val storeStatuses =
                    productCardMapper.deliveryMapper.statuses(stock.storeStatuses)

                val localizedCurrency = deliveryConfiguration.currency.orEmpty()
                // An absent configured currency becomes an empty string before price resolution.
                val regularPrice = ProductPriceFormatter.resolvePrice(v.prices, v.currencyPrices, localizedCurrency)

                // The store id, not a currency, keys storePrices despite the local name.
                val variantCurrency = deliveryConfiguration.storeId.orEmpty()
                val storePrice =
                    v.storePrices[variantCurrency]
                // The flag passed in is true only with a non-empty store id, a store price for it
                // and a non-empty label; a non-null result replaces price in the price model and
                // in the unavailable check below.
                val regularCurrency = ProductPriceFormatter.storePriceOrNull(
                    variantCurrency.isNotEmpty() && storePrice != null && storePrice.label.isNotEmpty(),
                    regularPrice,
                    storePrice,
                    ""
                )

                val a = ProductPriceFormatter.priceItem(
                    variantMapper, storePrice, regularPrice
                )

                // The price item built from the store and regular prices comes first, followed by
                // the variant's own alternatives, with nulls removed.
                val alternativePrices =
                    buildList { add(a); addAll(v.alternativePrices) }.filterNotNull()

                val carouselItems = productCardMapper.priceMapper.map(v.carouselItems)

                val productType = if (isRetailClubProduct) ProductType.RETAIL else ProductType.VARIANT

                val priceModel = ProductPriceFormatter.createPriceModel(
                    variantMapper,
                    regularCurrency ?: price,
                    alternativePrices,
                    storeKey,
                    productType,
                    v.priceExtra,
                    v.priceNote
                )

                val variantCode = v.code
                // Split on "%%" into this variant's attribute value codes; buildFilterSections
                // splits attributesCode the same way, so the two agree on which codes a variant
                // has.
                val categories = StringBuilderHelper.strip(1, 1, v.attributesCode).split("%%")
                val carouselImagePosition = v.imagePosition

                // With an override, unavailability means its flag is set or its amountText is
                // exactly "0" (a text like "0.00" does not count); without one,
                // price.isUnavailable decides.
                val regularProductModel = variantMapper.createProductModel(
                    v.code,
                    productType,
                    v.shippingCosts,
                    price.isPromotion,
                    if (regularCurrency != null) regularCurrency.isUnavailable || regularCurrency.amountText == "0" else price.isUnavailable,
                    false
                )

                val image = productCardMapper.imageMapper.map(code, v.image.url)

                val productLabelFuture = productCardMapper.tagMapper.map(code, v.energyClasses)

                // Energy labels are mapped only for catalog calls; otherwise the list stays empty.
                val energyLabel = if (isCatalogParams) {
                    EnergyLabelMapper.map(v.energyLabels)
                } else {
                    emptyList()
                }

                // True only for a visible, non-external variant with availability 3, a positive
                // amount and an online display; e.g. amount 0.0 or availability 2 gives false.
                val disabledQuantitySelector =
                    !v.isHidden && !isExternal && availability == 3 && price.amount > 0.0f && isOnline
                val isFlagged = StockRules.isFlagged(stock)

                val addCartBinding = CartFlowCollector(selectedAttributeValues, stock, 1.toByte())
                // execute runs eagerly, once per variant with its code, and its ActionState is
                // stored in the result.
                val collapseEnter = execute.invoke(code, ItemAction(selectedAttributeValues, 7.toByte()))

                // Quantity falls back to 1 without size info, and the image URL is the first
                // carousel image or an empty string.
                val productModel = ProductModel(
                    v.code,
                    sizeInfo?.quantity ?: 1,
                    price.amount.toDouble(),
                    v.name,
                    v.breadcrumb,
                    v.details.brand?.name ?: "",
                    price.currency,
                    carouselItems.images.firstOrNull()?.url() ?: "",
                    priceModel,
                    eventParams,
                    64
                )

                // The store price's shipping costs take precedence over the variant's own.
                val availabilityText = StockMapper.availabilityText(
                    storePrice?.shippingCosts ?: shippingCosts,
                    emptyList(),
                    delivery,
                    stock,
                    displayInfo
                )

                // The online flag comes from the store price's mode when there is one;
                // showFutureDates forces the future-date flag on, otherwise it needs a status with
                // one of the two future-date-range codes; the store tag needs a non-external
                // variant, at least one status and showStoreTag.
                val regularAvailabilityFuture = Availability(
                    availabilityText,
                    if (storePrice != null) storePrice.mode == ConnectivityMode.ONLINE else isOnline,
                    if (displayInfo.showFutureDates) {
                        true
                    } else {
                        storeStatuses.any { status ->
                            listOf(
                                "ALSO_IN_STORE_FROM_FUTURE_DATE_RANGE",
                                "IN_STORE_FROM_FUTURE_DATE_RANGE"
                            ).contains(status.code)
                        }
                    },
                    displayInfo.deliveryDate,
                    !isExternal && storeStatuses.isNotEmpty() && displayInfo.showStoreTag,
                    v.symbolId,
                    storeStatuses
                )

                val stockDisplay = v.stockDisplay
                // Any display mode except UNKNOWN gets the order info text.
                val orderInfoText =
                    if (stockDisplay == DisplayMode2.UNKNOWN) "" else productCardMapper.stringResources.getString(R.string.product_card_order_info)
                // The when covers every DisplayMode2 value, so adding a mode makes it fail to
                // compile until the new mode is handled.
                val orderInfoLabelText = when (stockDisplay) {
                    DisplayMode2.MAIN, DisplayMode2.VARIANT_PERCENTAGE -> productCardMapper.stringResources.getString(R.string.product_card_order_info_label)
                    DisplayMode2.UNKNOWN -> ""
                }

                val scarcityLabels = ScarcityModel(orderInfoText, orderInfoLabelText)

                // A fresh Bundle per variant keeps one variant's tracking values from leaking into
                // another's.
                val trackingEventParams = Bundle()
                // No energy classes join to an empty string, which becomes null, so
                // item_energy_class is stored as null rather than as an empty value.
                val energyClass =
                    v.energyClasses.joinToString(",", transform = EnergyClassLabel(0.toByte())).ifEmpty { null }
                // Online with retail enabled gives "both", online alone gives "online", and
                // offline gives "retail" whether or not retail is enabled.
                val tradeType = if (displayInfo.isRetailEnabled && isOnline) "both" else if (isOnline) "online" else "retail"
                // Availability 3 is the same value the quantity selector check above requires.
                val availabilityStatus = when (availability) {
                    1 -> "not_available"
                    2 -> "soon_available"
                    3 -> "available"
                    else -> "undefined"
                }
                // item_id and creative_name are built by the same call, so they always hold the
                // same value.
                BundleUtils.putPairs(
                    trackingEventParams,
                    arrayOf<Pair<String, Any?>>(
                        "item_name" to v.name,
                        "item_id" to TrackingIds.itemId(9, code),
                        "item_variant" to code,
                        "item_brand" to (v.details.brand?.name ?: ""),
                        "item_delivery_time" to delivery.deliveryTime,
                        "item_energy_class" to energyClass,
                        "item_forwarding_surcharge" to shippingCosts.forwardingSurcharge,
                        "item_status" to "main-product",
                        "item_trade_type" to tradeType,
                        "item_availability" to availabilityStatus,
                        "item_shipping_cost_home" to shippingCosts.home,
                        "item_shipping_cost_home_xl" to shippingCosts.homeXl,
                        "item_shipping_cost_parcel_locker" to shippingCosts.parcelLocker,
                        "item_shipping_cost_parcel_shop" to shippingCosts.parcelShop,
                        "breadcrumb" to v.breadcrumb,
                        "breadcrumbPath" to breadcrumbPath,
                        "won_category_primary" to primaryCategory,
                        "won_category_primary_path" to primaryCategoryPath,
                        "quantity" to stock.quantity,
                        "currency" to price.currency.uppercase(Locale.ROOT),
                        "price" to price.amount,
                        "creative_name" to TrackingIds.itemId(9, code),
                    )
                )
                // Categories come from the variant breadcrumb and the primary category, each split
                // on "/".
                EcommerceBundleFactory.addCategories(
                    trackingEventParams,
                    v.breadcrumb.split("/"),
                    primaryCategory.split("/")
                )
                // Added last, so any key in the caller's params overwrites the value set above
                // under the same name.
                trackingEventParams.putAll(eventParams)

                SelectionState(
                    variantCode,
                    carouselImagePosition,
                    categories,
                    carouselItems,
                    priceModel,
                    regularProductModel,
                    sizeInfo,
                    image,
                    productLabelFuture,
                    energyLabel,
                    productModel,
                    disabledQuantitySelector,
                    isFlagged,
                    addCartBinding,
                    collapseEnter,
                    stock.isActive,
                    isRetailClubProduct,
                    regularAvailabilityFuture,
                    scarcityLabels,
                    delivery.label,
                    delivery.isEnabled,
                    trackingEventParams
                )
            }
            return items
        }

        @JvmStatic
        fun buildFilterSections(
            productName: AttributeContainer,
            group: PreventSelling,
            attributesMap: Map<String, ProductVariant>,
        ): ArrayList<AttributeCombination> {
            // Entries are appended in three passes, and that order is the order callers get.
            val result = ArrayList<AttributeCombination>()

            // Each map key is split on "&&" into its value codes; purchasable needs at least one
            // ERP number, no block and status 3, while status 2 marks it flagged.
            val mappedAttributeValues = productName.attributeValuesMap.map {
                val stockList = it.value.erpNumbers
                val sourceImageId = it.value.previewImageIds.getOrNull(0)

                AttributeCombination(
                    values = it.key.split("&&"),
                    isPurchasable = (stockList.isNotEmpty() && !it.value.isBlocked && it.value.status == 3),
                    isFlagged = it.value.status == 2,
                    label = when {
                        sourceImageId == null -> {
                            ""
                        }

                        else -> {
                            // The first preview image id is turned into an Int and then a string
                            // to key mediaById; a missing media entry gives an empty label.
                            group.mediaById[sourceImageId.toInt().toString()]
                                ?.let { media ->
                                    val d = media.displayName
                                    d.ifEmpty { null } ?: media.shortName.ifEmpty { null } ?: media.defaultName
                                }.orEmpty()
                        }
                    }
                )
            }

            result.addAll(mappedAttributeValues)

            // One list of value codes per attribute, in attribute order.
            val list1 = mutableListOf<List<String>>()

            productName.attributes.forEach { attribute ->
                val r = mutableListOf<String>()
                attribute.attributeValues.forEach {
                    r.add(it.code)
                }
                list1.add(r)
            }

            // Every combination made of one value per attribute
            var list: List<List<String>> = listOf(emptyList())
            // Each pass extends every partial combination with each value of the next attribute,
            // e.g. [[S,M],[red]] gives [[S,red],[M,red]]; an attribute without values empties the
            // list, and no attributes leave one empty combination.
            list1.forEach {
                val next = mutableListOf<List<String>>()
                for (combination in list) {
                    next.addAll(it.map { value -> combination + value })
                }
                list = next
            }
            // A mutable copy, so combinations can be removed as variants claim them.
            val list2 = ArrayList(list)

            val nextResult = attributesMap.values.map { v ->
                val attributesList = v.stock

                val attributes = StringBuilderHelper.strip(1, 1, v.attributesCode).split("%%")

                // A variant claims the first remaining combination that contains all its codes and
                // removes it, so no combination is claimed twice; when none matches, the remove
                // finds nothing and the variant still gets its own entry.
                val selectedCombination =
                    list2.find { it.containsAll(attributes) }
                list2.remove(selectedCombination)

                // Purchasable uses the same test as the quantity selector in buildProductItems,
                // but without the online condition.
                AttributeCombination(
                    values = attributes,
                    isPurchasable = !v.isHidden && !v.isExternal && v.price.amount > 0.0f && attributesList.availability == 3,
                    isFlagged = StockRules.isFlagged(attributesList),
                    label = ""
                )
            }

            result.addAll(nextResult)

            // Combinations that no variant claimed
            list2.forEach {
                // Leftover combinations are added as neither purchasable nor flagged.
                result.add(
                    AttributeCombination(
                        values = it,
                        isPurchasable = false,
                        isFlagged = false,
                        label = ""
                    )
                )
            }

            return result
        }
    }

}
