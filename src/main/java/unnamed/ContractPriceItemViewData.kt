/*
 * Holds display data for one contract price row: icon resource, type, price and discounted price
 * texts, color resources, optional subtitle, and animate-in and animate-out flags.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class ContractPriceItemViewData(
    @DrawableRes
    val leadingIcon: Int = 2131232044,
    val type: String,
    val price: String?,
    @ColorRes
    val priceColor: Int,
    val discountedPrice: String?,
    val subtitle: String? = null,
    val subtitleColor: Int? = null,
    val isDiscountedPriceApplied: Boolean,
    val shouldAnimateIn: Boolean = false,
    val shouldAnimateOut: Boolean = false
)
