/*
 * Composite price box: the ProductPrice passed to bind is mapped by the injected PriceBoxMapper
 * into a PriceBoxModel. Its value goes to the nested PriceBoxValueView, and its old price, unit
 * price and colors fill the surrounding views. Sizes and margins come from a PriceBoxSize preset
 * and are applied through a ConstraintSet after the texts, because the top margin depends on
 * whether an old price is shown.
 */
package es.velvazo.products.customviews

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import dimensions.dpToPx
import dimensions.intDpToPx
import injection.ProductsInjector
import javax.inject.Inject
import pricebox.PriceBoxMapper
import pricebox.PriceBoxModel
import pricebox.PriceColors
import pricebox.ProductPrice
import resourceslibrary.R

class PriceBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation must come before the property initializers below, which run in declaration order
     * and look up the children with findViewById.
     */
    init {
        View.inflate(context, R.layout.price_box, this)
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private val valueView: PriceBoxValueView = findViewById(R.id.price_box_value)
    private val oldPrice: TextView = findViewById(R.id.old_price)
    private val unitPrice: TextView = findViewById(R.id.unit_price)
    private val divider: View = findViewById(R.id.divider)
    private val bottomDivider: View = findViewById(R.id.bottom_divider)

    @Inject
    internal lateinit var mapper: PriceBoxMapper

    /**
     * Injection happens during construction, after the views are found, so mapper is set before
     * any outside call to bind.
     */
    init {
        ProductsInjector.from(context).priceBoxViewInjector().injectInto(this)
    }

    /**
     * Maps each box preset onto the matching value-text preset, so both parts use the same scale.
     */
    private fun PriceBoxSize.toValueSize(): PriceBoxValueView.TextSize {
        return when (this) {
            PriceBoxSize.BigPriceBoxSize -> PriceBoxValueView.TextSize.BigTextSize
            PriceBoxSize.SmallPriceBoxSize -> PriceBoxValueView.TextSize.SmallTextSize
        }
    }

    private fun setColors(colors: PriceColors) {
        oldPrice.setTextColor(colors.priceColor)
        unitPrice.setTextColor(colors.unitPriceColor)

        bottomDivider.setBackgroundColor(colors.bottomDividerColor)
        // A drawable resource, when the colors provide one, takes precedence over the plain
        // divider color.
        divider.apply {
            val resource = colors.dividerResource
            if (resource != null) {
                setBackgroundResource(resource)
            } else {
                setBackgroundColor(colors.dividerColor)
            }
        }
    }

    private fun bindPrice(price: PriceBoxModel, size: PriceBoxSize) {
        bindTexts(price, size)
        setColors(price.colors)
        val isOldPriceHidden = price.oldPrice.isNullOrBlank()
        applySizes(size, isOldPriceHidden)
    }

    private fun applySizes(size: PriceBoxSize, hiddenOldPrice: Boolean) {
        oldPrice.textSize = size.text
        unitPrice.textSize = size.text

        // For example, BigPriceBoxSize with a null or blank old price gives the value a 0 dp top
        // margin; otherwise the margin is 10 dp.
        val margin = if (hiddenOldPrice) size.noOldPriceMargin else size.defaultPriceMargin

        ConstraintSet().apply {
            clone(this@PriceBoxView)
            setMargin(R.id.price_box_value, ConstraintSet.TOP, dpToPx(margin))
            // padding is an Int, hence intDpToPx; it insets the divider's end and the bottom
            // divider's start.
            setMargin(R.id.divider, ConstraintSet.END, intDpToPx(size.padding))
            setMargin(R.id.bottom_divider, ConstraintSet.START, intDpToPx(size.padding))
            applyTo(this@PriceBoxView)
        }
    }

    private fun bindTexts(price: PriceBoxModel, size: PriceBoxSize) {
        // The main price uses the same priceColor that colors the old price.
        valueView.bind(price.value, price.colors.priceColor, size.toValueSize())

        oldPrice.text = price.oldPrice
        // OR-ing keeps the existing paint flags, so repeated binds change nothing, and the
        // strike-through stays set even while the view is hidden.
        oldPrice.paintFlags = oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        oldPrice.isVisible = !price.oldPrice.isNullOrBlank()

        val unitPriceText = price.unitPrice
        unitPrice.text = unitPriceText
        // The bottom divider appears only when the unit price text is not blank.
        bottomDivider.isVisible = unitPriceText.isNotBlank()
    }

    internal interface Injectable {
        fun injectInto(view: PriceBoxView)
    }

    fun bind(price: ProductPrice, size: PriceBoxSize) {
        bindPrice(mapper.map(price), size)
    }

    /**
     * text is in sp, while the margins are Float dp values and padding is an Int dp value; each is
     * converted when it is applied.
     */
    sealed class PriceBoxSize(
        val text: Float,
        val defaultPriceMargin: Float,
        val noOldPriceMargin: Float,
        val padding: Int
    ) {
        object BigPriceBoxSize : PriceBoxSize(
            13f, 10f, 0f, 10
        ) {
            override fun equals(other: Any?): Boolean = this === other || other is BigPriceBoxSize

            override fun hashCode(): Int = -1350227826

            override fun toString(): String = "Big"
        }

        object SmallPriceBoxSize : PriceBoxSize(
            10f, 8f, 0f, 8
        ) {
            override fun equals(other: Any?): Boolean = this === other || other is SmallPriceBoxSize

            override fun hashCode(): Int = -473000683

            override fun toString(): String = "Small"
        }
    }
}
