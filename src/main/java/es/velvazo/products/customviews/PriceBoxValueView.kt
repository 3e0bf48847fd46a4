/*
 * Custom ConstraintLayout that shows a price split into currency, integer part, delimiter,
 * two-digit decimals, quantity and an optional asterisk. bind is the single entry point. It
 * inflates the inline or default layout only when the representation changes and refreshes the six
 * TextView references. On every call it then sets texts, color and sizes from a TextSize preset.
 * The private helpers read those references, so they can only run after the first bind.
 */
package es.velvazo.products.customviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.core.view.isVisible
import dimensions.dpToPx
import kotlin.math.max
import pricebox.PriceRepresentation
import pricebox.PriceValue
import resourceslibrary.R

internal class PriceBoxValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Only in layout previews: binds a sample default price so the editor shows content, while
        // at runtime the view stays empty until bind is called.
        if (isInEditMode) {
            bind(PriceValue("€", "230", "99", ",", "", true, PriceRepresentation.DEFAULT), Color.BLACK, TextSize.SmallTextSize)
        }
    }

    /**
     * These are assigned by bindViews after each inflation, and reading any of them before the
     * first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var currency: TextView
    private lateinit var integerPart: TextView
    private lateinit var decimalDelimiter: TextView
    private lateinit var decimalPart: TextView
    private lateinit var quantity: TextView
    private lateinit var asterisk: TextView

    private fun bindPrice(price: PriceValue) {
        currency.text = price.currency
        integerPart.text = price.integerPart
        decimalDelimiter.text = price.decimalDelimiter
        decimalPart.text = formatDecimal(price.decimalPart)
        quantity.text = price.quantity

        asterisk.isVisible = price.hasAsterisk
    }

    /**
     * Only direct TextView children are recolored, so views nested inside other groups keep their
     * color.
     */
    private fun setTextColor(color: Int) {
        children
            .mapNotNull { it as? TextView }
            .forEach { it.setTextColor(color) }
    }

    /**
     * Quantity shares the currency size and the delimiter shares the integer size. The decimal
     * part's top margin is then rewritten on a copy of the current constraints, converted from dp,
     * and applied back to this layout.
     */
    private fun setTextSize(size: TextSize) {
        currency.textSize = size.currency
        integerPart.textSize = size.integer
        decimalDelimiter.textSize = size.integer
        decimalPart.textSize = size.decimal
        quantity.textSize = size.currency
        asterisk.textSize = size.asterisk

        ConstraintSet().apply {
            clone(this@PriceBoxValueView)
            setMargin(R.id.decimal_part, ConstraintSet.TOP, dpToPx(size.decimalMarging))
            applyTo(this@PriceBoxValueView)
        }
    }

    /**
     * In the inline layout every text except the asterisk gets the integer size, and no margins
     * change.
     */
    private fun setTextSizeInline(size: TextSize) {
        currency.textSize = size.integer
        integerPart.textSize = size.integer
        decimalDelimiter.textSize = size.integer
        decimalPart.textSize = size.integer
        quantity.textSize = size.integer
        asterisk.textSize = size.asterisk
    }

    private fun bindViews() {
        currency = findViewById(R.id.currency)
        integerPart = findViewById(R.id.integer_part)
        decimalDelimiter = findViewById(R.id.decimal_delimiter)
        decimalPart = findViewById(R.id.decimal_part)
        quantity = findViewById(R.id.quantity)
        asterisk = findViewById(R.id.asterisk)
    }

    // Left-pads with zeros and keeps exactly two digits.
    private fun formatDecimal(decimal: String): CharSequence {
        // For example, "5" becomes "05", "" becomes "00", and "995" keeps only "99", since the
        // slice takes the first two characters.
        return ("0".repeat(max(0, 2 - decimal.length)) + decimal).subSequence(0, 2)
    }

    private fun getLayoutFor(priceRepresentation: PriceRepresentation): Int {
        return if (priceRepresentation == PriceRepresentation.INLINE) R.layout.price_box_value_inline else R.layout.price_box_value_default
    }

    /**
     * Representation of the layout that is currently inflated; null means nothing is inflated yet,
     * so the first bind always inflates.
     */
    private var priceRepresentation: PriceRepresentation? = null

    /**
     * Only DEFAULT_NO_DECIMAL hides the delimiter and decimal part. This runs only after inflation
     * because bindPrice never touches these visibilities, so they persist while the representation
     * stays the same.
     */
    private fun updateDecimalVisibility(priceRepresentation: PriceRepresentation) {
        decimalDelimiter.isVisible = priceRepresentation != PriceRepresentation.DEFAULT_NO_DECIMAL
        decimalPart.isVisible = priceRepresentation != PriceRepresentation.DEFAULT_NO_DECIMAL
    }

    private fun applyTextSize(size: TextSize, priceRepresentation: PriceRepresentation) {
        if (priceRepresentation == PriceRepresentation.INLINE) {
            setTextSizeInline(size)
        } else {
            setTextSize(size)
        }
    }

    fun bind(price: PriceValue, textColor: Int, size: TextSize) {
        if (priceRepresentation != price.representation) {
            priceRepresentation = price.representation
            // The old children must be removed before inflating; otherwise both sets of views
            // remain and findViewById can return the old ones.
            removeAllViews()
            View.inflate(context, getLayoutFor(price.representation), this)
            bindViews()
            updateDecimalVisibility(price.representation)
        }
        bindPrice(price)
        setTextColor(textColor)
        applyTextSize(size, price.representation)
    }

    /**
     * Font sizes are in sp, the unit TextView.textSize takes. decimalMarging is in dp and is
     * converted by dpToPx for the decimal part's top margin.
     */
    sealed class TextSize(
        val integer: Float,
        val decimal: Float,
        val currency: Float,
        val asterisk: Float,
        val decimalMarging: Float
    ) {
        object BigTextSize : TextSize(
            integer = 36f,
            decimal = 16f,
            currency = 10f,
            asterisk = 16f,
            decimalMarging = 6f
        ) {
            override fun equals(other: Any?): Boolean = this === other || other is BigTextSize

            override fun hashCode(): Int = -1235796423

            override fun toString(): String = "Big"
        }

        object SmallTextSize : TextSize(
            integer = 24f,
            decimal = 12f,
            currency = 8f,
            asterisk = 12f,
            decimalMarging = 2.3f
        ) {
            override fun equals(other: Any?): Boolean = this === other || other is SmallTextSize

            override fun hashCode(): Int = 2121395200

            override fun toString(): String = "Small"
        }
    }
}
