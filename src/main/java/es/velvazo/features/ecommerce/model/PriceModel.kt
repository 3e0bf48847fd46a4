/*
 * Carries everything a view needs to draw one price: raw amounts, preformatted strings, an
 * optional struck-out former price, currency placement, colors and text styles. The derived flags
 * and paddings in the class body are computed once in the constructor, so copy() recomputes them,
 * but a later set() on discountTextSpanned leaves isDiscounted and the paddings unchanged.
 */
package es.velvazo.features.ecommerce.model

import android.text.Spanned
import android.text.SpannedString
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.databinding.ObservableField
import androidx.compose.ui.text.TextStyle
import kotlin.text.Regex
import units.DpConverter

data class PriceModel(
    val price: Float = 0f,
    val priceAlternative: Float = 0f,
    val priceInteger: String = "",
    val priceFractional: String = "",
    val priceCombined: String = "",
    val priceCombinedAlternative: String = "",
    val pricePrefix: String = "",
    val basePrice: String = "",
    val strokePricePrefix: String = "",
    val strokePrice: String = "",
    val strokePriceSuperscript: String = "",
    val strokeOutType: StrokeOutType = StrokeOutType.NONE,
    val currencyCode: String = "",
    val currencyCodeAlternative: String = "",
    val currencyOnLeftSide: Boolean = false,
    val contentDescription: String = "",
    val minOrderQuantityHint: String = "",
    val isPriceInvalid: Boolean = false,
    val showBargainHint: Boolean = false,
    val discountTextSpanned: ObservableField<Spanned> = ObservableField(SpannedString("")),
    val colorScheme: PriceModelColorScheme = PriceModelColorScheme(),
    val regularPriceStyle: TextStyle = TextStyle(),
    val regularCurrencyStyle: TextStyle = TextStyle(),
    val paddingForTabletDialog: Boolean = false,
    val priceSuperscript: String = "",
    val disclaimer: Spanned? = SpannedString(""),
    val disclaimerText: String = "",
    val displayDisclaimerBelowPrice: Boolean = false,
    val crossOutStrokePrice: Boolean = true,
    @StyleRes val regularPriceStyleResId: Int = 0,
    @StyleRes val regularCurrencyStyleResId: Int = 0
) {

    enum class StrokeOutType {
        NONE,
        HORIZONTAL,
        DIAGONAL
    }

    /**
     * Each resource id defaults to 0, which Android never assigns to a real resource.
     */
    data class PriceModelColorScheme(
        @ColorRes val priceTextColorResource: Int = 0,
        @DrawableRes val priceBoxBackgroundColorResource: Int = 0,
        @ColorRes val priceBoxBorderColorResource: Int = 0,
        @ColorRes val priceAlternativeTextColorResource: Int = 0,
        @DrawableRes val priceAlternativeBoxBackgroundColorResource: Int = 0,
        @ColorRes val priceAlternativeBoxBorderColorResource: Int = 0,
        @ColorRes val priceHighlightForegroundColorResource: Int = 0,
        @DrawableRes val priceHighlightBackgroundColorResource: Int = 0,
        @ColorRes val strokePriceLineColorResource: Int = 0
    )

    /**
     * A null or empty discount span counts as length 0, so either a discount text of at least one
     * character or any non-empty strokePrice marks the price as discounted.
     */
    val isDiscounted: Boolean = (discountTextSpanned.get()?.length ?: 0) >= 1 || strokePrice.isNotEmpty()

    /**
     * An alternative amount of zero or below counts as no alternative price.
     */
    val hasAlternativePrice: Boolean = priceAlternative > 0f

    /**
     * Top padding is 16 dp, converted to pixels, only for discounted prices, and 0 otherwise.
     */
    val priceContainerPaddingTop: Int =
        if (isDiscounted) {
            DpConverter.dpToPx(16)
        } else {
            0
        }

    /**
     * End padding of 4 dp applies when either a discount or an alternative price is present.
     */
    val priceContainerPaddingEnd: Int =
        if (isDiscounted || hasAlternativePrice) {
            DpConverter.dpToPx(4)
        } else {
            0
        }

    // Hidden when there is no price or it consists only of blanks or zeros
    val hide: Boolean = run {
        val price = priceInteger + priceFractional

        // && binds before ||, so the test is (both parts empty) or a regex match; e.g. "0" + ".00"
        // gives "0.00" and hides, while "12" + ".50" gives "12.50" and shows.
        if (priceInteger.isEmpty() && priceFractional.isEmpty() || Regex("""^\s*$|^0*[.]0+$""").matches(price)) {
            true
        } else {
            false
        }
    }
}
