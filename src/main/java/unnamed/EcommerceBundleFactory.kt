/*
 * Turns cart, product-detail and product-grid data into Android Bundles of ecommerce analytics
 * parameters. buildCartBundle computes cart-level totals and the chosen coupon, and
 * buildCartItemsBundle reuses it, then attaches an "items" array of per-item bundles made by
 * toItemBundle. toProductBundle and toListItemBundle each build one item bundle on their own.
 * Every builder writes its key/value pairs through putPairsInBundle and then adds category keys
 * via addCategoryItems. The class keeps no fields, so calls share no state and can run in any
 * order.
 */
package unnamed

import android.os.Bundle
import java.util.Locale

class EcommerceBundleFactory {

    /**
     * Collects cart-level values into a fresh Bundle; basket amounts are put as two-decimal
     * strings, while the other amounts are put as they come from Cart.
     */
    fun buildCartBundle(cart: Cart): Bundle {
        val discountItems = cart.discountItems
        val cartItems = cart.cartItems

        // Picks the code of the discount with the lowest rank from toShippingTypeCode, so a
        // promotion beats generic, individual and omnichannel coupons; sortedBy is stable, so
        // equal ranks keep list order, and no discounts gives an empty code.
        val couponCode = discountItems.sortedBy { discountItem: DiscountItem -> discountItem.toShippingTypeCode() }.firstOrNull()?.code ?: ""
        // Sums each item's aov times its quantity; for example, items with aov 10.5 × 2 and 4.0 ×
        // 1 give 25.0.
        val aov = cartItems.sumOf { item: Item3 -> item.aov.toDouble() * item.quantity }
        val baseCartAmount = cart.cartAmountAfterCoupon
        val tax = cart.tax

        val basket = Bundle()
        val shippingTypeCode = ""
        val shippingCostAdditional = cart.shippingCostAdditional

        val additionalServicesCost = cart.additionalServicesAmount
        val shippingCost = cart.shippingCostStandardBeforeCoupon
        // Currency comes from the first cart item only, uppercased; an empty cart yields an empty
        // string.
        val currency = (cartItems.firstOrNull()?.currency ?: "").uppercase()
        val finalCartAmount = cart.finalCartValueWithoutPaymentFees

        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale; for
        // example, gross 119.0 and tax 19.0 give net "100.00", gross "119.00" and tax "19.00".
        val params = arrayOf(
            "additionalShippingCost" to shippingCostAdditional,
            "additionalShippingCostType" to shippingTypeCode,
            "shipping" to shippingCost,
            "additonal_service_cost" to additionalServicesCost,
            "currency" to currency,
            "value" to finalCartAmount,
            "cart_id" to cart.id,
            "coupon" to couponCode,
            "checkout_step_number" to 0,
            "checkout_step_name" to "cart",
            "basket_value_net" to String.format(Locale.ENGLISH, "%.2f", baseCartAmount - tax),
            "basket_value_gross" to String.format(Locale.ENGLISH, "%.2f", baseCartAmount),
            "basket_value_tax" to String.format(Locale.ENGLISH, "%.2f", tax),
            "basket_value_aov" to String.format(Locale.ENGLISH, "%.2f", aov),
        )
        basket.putPairsInBundle(*params)
        return basket
    }

    /**
     * Adds item bundles to the cart bundle; an empty eanCodes list means all cart items are
     * included.
     */
    fun buildCartItemsBundle(cart: Cart, eanCodes: List<String>): Bundle {
        val cartBundle = buildCartBundle(cart)
        val cartItems = cart.cartItems
        if (eanCodes.isEmpty()) {
            cartBundle.putParcelableArray("items", cartItems.toItemBundles().toTypedArray())
        } else {
            // For each code, takes the first cart item whose erpNumber equals it, in the order of
            // eanCodes; codes with no match are dropped and repeated codes repeat the bundle, so
            // codes ["A","X"] against items A and B yield one bundle, for A.
            val bundlesForNamedEans = eanCodes.mapNotNull { code -> cartItems.find { item -> item.erpNumber == code } }.flatMap { item -> listOf(item).toItemBundles() }
            // When no code matches, the bundle gets no "items" key at all rather than an empty
            // array.
            if (bundlesForNamedEans.isNotEmpty()) {
                cartBundle.putParcelableArray("items", bundlesForNamedEans.toTypedArray())
            }
        }
        return cartBundle
    }

    /**
     * Presizes the ArrayList to the list size and fills it with one bundle per item, in list
     * order.
     */
    private fun List<Item3>.toItemBundles(): ArrayList<Bundle> = mapTo(ArrayList(size)) { it.toItemBundle() }

    companion object {

        /**
         * Ranks a discount for coupon selection; the PROMOTION check comes first, so a promotion
         * ranks 0 whatever its coupon type, and unlisted coupon types rank 4.
         */
        private fun DiscountItem.toShippingTypeCode(): Int {
            return when {
                discountType == OfferType3.PROMOTION -> 0
                couponType == PromotionType.GENERIC -> 1
                couponType == PromotionType.INDIVIDUAL -> 2
                couponType == PromotionType.OMNICHANNEL -> 3
                else -> 4
            }
        }

        /**
         * Builds one cart item's bundle: item_delivery_time is null unless days are positive,
         * energy class is null without labels, and each shipping cost is the amount of the first
         * entry of that delivery type, or an empty string if there is none. type is "v_pdp" when
         * erpNumber is longer than 9 characters.
         */
        private fun Item3.toItemBundle(): Bundle {
            val itemBundle = Bundle()
            val name = name
            val shippingCosts = shippingCosts

            val params = arrayOf(
                "item_name" to name,
                "item_id" to erpNumber.takeString(9),
                "item_variant" to erpNumber,
                "item_brand" to brand,
                "item_delivery_time" to deliveryTimeInDays.takeIf { it > 0 },
                "item_energy_class" to energyLabels.joinToString(separator = ",") { it.toString() }.ifEmpty { null },
                "item_forwarding_surcharge" to shippingCostAbsolute,
                "item_status" to "main-product",
                "item_shipping_cost_home" to (shippingCosts.firstOrNull { shipping -> shipping.type == DeliveryType.HOME_DELIVERY }?.amount ?: ""),
                "item_shipping_cost_parcel_locker" to (shippingCosts.firstOrNull { shipping -> shipping.type == DeliveryType.PARCEL_LOCKER }?.amount ?: ""),
                "item_shipping_cost_parcel_shop" to (shippingCosts.firstOrNull { shipping -> shipping.type == DeliveryType.PARCEL_SHOP }?.amount ?: ""),
                // common ecommerce stuff
                "breadcrumb" to category,
                "currency" to currency.uppercase(),
                "price" to unitPrice,
                "quantity" to quantity,
                "creative_name" to name,
                "affiliation" to "online",
                "aov" to aov,
                "ranking" to ranking,
                "type" to if (erpNumber.length > 9) "v_pdp" else "p_pdp",
            )
            itemBundle.putPairsInBundle(*params)
            // Passing an empty list means cart items never get item_won_category keys.
            itemBundle.addCategoryItems(categoryNames, emptyList())
            return itemBundle
        }

        /**
         * Builds a product-detail item bundle; productContext becomes creative_name, and
         * categories come from the "/"-separated category and wonCategoryPrimary strings.
         */
        fun toProductBundle(economyProduct: Product2, productContext: String): Bundle {
            val gtmEcommerceBreadcrumb = economyProduct.category
            val eanCodes = economyProduct.erpNumber
            val itemBundle = Bundle()
            val image = economyProduct.images
            val priceInformation = economyProduct.price
            val stockAvailability = economyProduct.stockAvailability
            val deliveryCharges = economyProduct.deliveryCharges
            // Reported quantity is at least 1, so stock 0 is sent as 1.
            val stockQuantity = kotlin.math.max(stockAvailability.quantity, 1)
            val deliveryTimeByDays = economyProduct.deliveryInfo.deliveryTime

            val params = arrayOf(
                "item_name" to image.title,
                "item_id" to eanCodes.takeString(9),
                "item_variant" to eanCodes,
                "item_brand" to (economyProduct.info.brand?.brandName ?: ""),
                "item_delivery_time" to deliveryTimeByDays,
                "item_energy_class" to economyProduct.energyLabels.joinToString(separator = ",") { it.toString() }.ifEmpty { null },
                "item_forwarding_surcharge" to deliveryCharges.absoluteDeliveryCharge,
                "item_rating_average" to economyProduct.ratings.average,
                "item_status" to "main-product",
                "item_trade_type" to economyProduct.storeFacts.run {
                    // Store and online gives "both", online alone gives "online", and every other
                    // case, including neither flag, gives "retail".
                    when {
                        store && online -> "both"
                        online -> "online"
                        else -> "retail"
                    }
                },
                "item_availability" to when (stockAvailability.status) {
                    // Status codes 1 to 3 map to availability labels; any other value is reported
                    // as "undefined".
                    1 -> "not_available"
                    2 -> "soon_available"
                    3 -> "available"
                    else -> "undefined"
                },
                "item_shipping_cost_home" to deliveryCharges.homeDeliveryCharge,
                "item_shipping_cost_home_xl" to deliveryCharges.homeDeliveryXlCharge,
                "item_shipping_cost_parcel_locker" to deliveryCharges.parcelLockerDeliveryCharge,
                "item_shipping_cost_parcel_shop" to deliveryCharges.parcelShopDeliveryCharge,
                // common ecommerce stuff
                "breadcrumb" to gtmEcommerceBreadcrumb,
                "breadcrumbPath" to economyProduct.categorySecondaryPath,
                "won_category_primary" to image.wonCategoryPrimary,
                "won_category_primary_path" to image.wonCategoryPrimaryPath,
                "quantity" to stockQuantity,
                "currency" to priceInformation.currencyCode.uppercase(),
                "price" to priceInformation.price,
                "creative_name" to productContext,
                "type" to if (economyProduct.productType == ProductType.HEAD_VARIANT) "v_pdp" else "p_pdp",
            )
            itemBundle.putPairsInBundle(*params)
            itemBundle.addCategoryItems(gtmEcommerceBreadcrumb.split("/"), image.wonCategoryPrimary.split("/"))
            return itemBundle
        }

        /**
         * Builds one grid entry's bundle; index is zero-based on input and sent one-based, so the
         * first box gets "index" 1.
         */
        fun toListItemBundle(productGridBox: ProductGridBox, index: Int, listBundle: Bundle): Bundle {
            val gtmEcommerceBreadcrumb = productGridBox.category
            val itemBundle = Bundle()
            val name = productGridBox.title
            val priceInfos = productGridBox.price

            val params = arrayOf(
                "item_name" to name,
                "item_id" to productGridBox.erpNumber.takeString(9),
                "item_variant" to productGridBox.erpNumber,
                "item_brand" to productGridBox.brand.brandName,
                "item_delivery_time" to productGridBox.deliveryInfo.deliveryTime,
                "item_energy_class" to productGridBox.energyLabels.joinToString(separator = ",") {
                    it.energyClass
                }.ifEmpty { null },
                "item_forwarding_surcharge" to productGridBox.deliveryCharges.absoluteDeliveryCharge,
                "item_rating_average" to productGridBox.ratings.average,
                "item_status" to "main-product",
                "item_shipping_cost_home" to productGridBox.deliveryCharges.homeDeliveryCharge,
                "item_shipping_cost_home_xl" to productGridBox.deliveryCharges.homeDeliveryXlCharge,
                "item_shipping_cost_parcel_locker" to productGridBox.deliveryCharges.parcelLockerDeliveryCharge,
                "item_shipping_cost_parcel_shop" to productGridBox.deliveryCharges.parcelShopDeliveryCharge,
                // common ecommerce stuff
                "breadcrumb" to gtmEcommerceBreadcrumb,
                "breadcrumbPath" to productGridBox.categorySecondaryPath,
                "won_category_primary" to productGridBox.keyfacts.wonCategoryPrimary,
                "won_category_primary_path" to productGridBox.keyfacts.wonCategoryPrimaryPath,
                "index" to (index + 1),
                "affiliation" to (if (productGridBox.online) "online" else ""),
                "quantity" to kotlin.math.max(productGridBox.stockAvailability.quantity, 1),
                "currency" to priceInfos.currencyCode.uppercase(),
                "price" to priceInfos.price,
                "creative_name" to name,
                "type" to if (productGridBox.productType == ProductType.HEAD_VARIANT) "v_pdp" else "p_pdp",
            )
            itemBundle.putPairsInBundle(*params)
            itemBundle.addCategoryItems(gtmEcommerceBreadcrumb.split("/"), productGridBox.keyfacts.wonCategoryPrimary.split("/"))
            // Merged last, so any key in listBundle overwrites an item key of the same name.
            itemBundle.putAll(listBundle)
            return itemBundle
        }

        /**
         * Writes each category name under its own key into the receiving Bundle; the first element
         * of each list is dropped when it has more than one, so "Root/TV/OLED" yields
         * item_category "TV" and item_category1 "OLED".
         */
        private fun Bundle.addCategoryItems(
            itemNames: List<String>,
            wonCategories: List<String>,
        ) {
            val mutableItemNames = itemNames.toMutableList()

            // A single-element list is kept whole, so a one-level path still produces
            // item_category.
            if (mutableItemNames.size > 1 && mutableItemNames.isNotEmpty()) {
                mutableItemNames.removeAt(0)
            }

            for ((index, itemName) in mutableItemNames.withIndex()) {
                // first key has no index suffix, following ones are numbered
                val item_category = "item_category" + index.toString().replaceFirst("^0$".toRegex(), "")
                val bundle = Bundle()
                val params = arrayOf(item_category to itemName)
                bundle.putPairsInBundle(*params)
                // putAll overwrites any existing key of the same name in the receiving Bundle.
                putAll(bundle)
            }

            val wonCategoriesMutable = wonCategories.toMutableList()
            if (wonCategoriesMutable.size > 1 && wonCategoriesMutable.isNotEmpty()) {
                wonCategoriesMutable.removeAt(0)
            }

            // Same numbering as above, under item_won_category keys.
            for ((index, wonCategory) in wonCategoriesMutable.withIndex()) {
                val itemWONCategory = "item_won_category" + index.toString().replaceFirst("^0$".toRegex(), "")
                val bundle = Bundle()
                val params = arrayOf(itemWONCategory to wonCategory)
                bundle.putPairsInBundle(*params)
                putAll(bundle)
            }
        }
    }
}
