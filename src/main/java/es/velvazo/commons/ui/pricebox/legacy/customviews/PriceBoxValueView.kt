/*
 * Shows a price split into separate text views for currency, integer part, delimiter, two-digit
 * decimal part, quantity and asterisk. bind is the only entry point: it inflates a new child
 * layout only when the representation changes, finds the child views again, and then sets text,
 * color and size on every call. INLINE uses its own layout, and every part except the asterisk
 * takes the integer size. The other representations share the default layout and differ only in
 * whether the delimiter and decimal part are shown. The child views exist only after the first
 * bind.
 */
package es.velvazo.commons.ui.pricebox.legacy.customviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import pricebox.DimensUtils
import pricebox.PriceLayout
import pricebox.PriceRepresentation
import pricebox.PriceRepresentation.DEFAULT
import pricebox.PriceRepresentation.DEFAULT_NO_DECIMAL
import pricebox.PriceRepresentation.INLINE
import pricebox.PriceValue
import pricebox.R

class PriceBoxValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * In the layout editor a sample price is bound, because the child views only exist once bind
     * has inflated them.
     */
    init {
        layoutParams = ConstraintLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        if (isInEditMode) {
            bind(
                price = PriceValue(
                    currency = "€",
                    integerPart = "230",
                    decimalPart = "99",
                    decimalDelimiter = ",",
                    quantity = "",
                    hasAsterisk = true,
                    representation = DEFAULT
                ),
                textColor = Color.BLACK,
                size = Size.Small
            )
        }
    }

    /**
     * These are set by findViews after each inflate, and reading them before the first bind
     * throws.
     */
    private lateinit var currencyView: TextView
    private lateinit var integerPartView: TextView
    private lateinit var decimalDelimiterView: TextView
    private lateinit var decimalPartView: TextView
    private lateinit var quantityView: TextView
    private lateinit var asteriskView: TextView

    /**
     * This is null until the first bind, so the first call always inflates.
     */
    private var priceRepresentation: PriceRepresentation? = null

    /**
     * The four text sizes are applied through TextView.textSize in sp; decimalMargin passes
     * through DimensUtils.toPx and becomes the top margin of the decimal part.
     */
    sealed class Size(
        val integerSize: Float,
        val decimalSize: Float,
        val currencySize: Float,
        val asteriskSize: Float,
        val decimalMargin: Float
    ) {

        data object Big : Size(
            integerSize = 36f,
            decimalSize = 16f,
            currencySize = 10f,
            asteriskSize = 16f,
            decimalMargin = 6f
        )

        data object Small : Size(
            integerSize = 24f,
            decimalSize = 12f,
            currencySize = 8f,
            asteriskSize = 12f,
            decimalMargin = 2.3f
        )
    }

    fun bind(price: PriceValue, textColor: Int, size: Size) {
        // Switching between DEFAULT and DEFAULT_NO_DECIMAL also inflates again, even though both
        // use the same layout, and this is what reruns updateDecimalVisibility.
        if (priceRepresentation != price.representation) {
            priceRepresentation = price.representation

            // The old children are removed first so that only one price layout sits inside this
            // view.
            removeAllViews()
            View.inflate(context, price.representation.toLayout(), this)

            // findViews must run after the inflate, because the old references still point to the
            // removed views.
            findViews()

            updateDecimalVisibility(price.representation)
        }

        // Text, color and size are applied on every call, even when the layout is reused.
        bindPrice(price)

        setTextColor(textColor)

        applySizeForRepresentation(size, price.representation)
    }

    private fun bindPrice(price: PriceValue) {
        currencyView.text = price.currency
        integerPartView.text = price.integerPart
        decimalDelimiterView.text = price.decimalDelimiter
        decimalPartView.text = price.decimalPart.formatDecimal()
        quantityView.text = price.quantity
        // GONE rather than INVISIBLE, so a hidden asterisk takes no space.
        asteriskView
            .visibility = if (price.hasAsterisk) VISIBLE else GONE
    }

    private fun findViews() {
        this@PriceBoxValueView.currencyView = findViewById(R.id.currency)
        this@PriceBoxValueView.integerPartView = findViewById(R.id.integerPart)
        this@PriceBoxValueView.decimalDelimiterView = findViewById(R.id.decimalDelimiter)
        this@PriceBoxValueView.decimalPartView = findViewById(R.id.decimalPart)
        this@PriceBoxValueView.quantityView = findViewById(R.id.quantity)
        this@PriceBoxValueView.asteriskView = findViewById(R.id.asterisk)
    }

    // Left-pads with zeros to two digits and keeps the first two characters
    private fun String.formatDecimal(): CharSequence {
        // For example "5" becomes "05", and "123" stays unpadded and is then cut to "12".
        val fixedLengthDecimal = "0".repeat((2 - this.length).coerceAtLeast(0)) + this

        return fixedLengthDecimal.subSequence(0..1)
    }

    private fun setTextColor(color: Int) {
        // Only direct children are colored; a TextView nested inside a child group keeps its
        // color.
        children.mapNotNull { it as? TextView }.forEach { textView ->
            textView.setTextColor(color)
        }
    }

    private fun setTextSize(size: Size) {
        currencyView.textSize = size.currencySize
        integerPartView.textSize = size.integerSize
        decimalDelimiterView.textSize = size.integerSize
        decimalPartView.textSize = size.decimalSize
        quantityView.textSize = size.currencySize
        asteriskView.textSize = size.asteriskSize
        // Cloning takes the current constraints, so applying the set changes only the top margin
        // of the decimal part.
        ConstraintSet().apply {
            clone(this@PriceBoxValueView)
            setMargin(R.id.decimalPart, ConstraintSet.TOP, DimensUtils.toPx(size.decimalMargin))
        }.applyTo(this)
    }

    /**
     * In the inline layout every part except the asterisk uses the integer size, and no decimal
     * margin is set.
     */
    private fun setTextSizeInline(size: Size) {
        currencyView.textSize = size.integerSize
        integerPartView.textSize = size.integerSize
        decimalDelimiterView.textSize = size.integerSize
        decimalPartView.textSize = size.integerSize
        quantityView.textSize = size.integerSize
        asteriskView.textSize = size.asteriskSize
    }

    private fun PriceRepresentation.toLayout(): Int =
        when (this) {
            // Only INLINE has its own layout; DEFAULT and DEFAULT_NO_DECIMAL share
            // PriceLayout.DEFAULT.
            INLINE -> PriceLayout.INLINE
            else -> PriceLayout.DEFAULT
        }

    private fun updateDecimalVisibility(priceRepresentation: PriceRepresentation) {
        // This runs only after a new inflate, because the new views start with the visibility set
        // in the layout.
        decimalDelimiterView.visibility =
            if (priceRepresentation == DEFAULT_NO_DECIMAL) GONE else VISIBLE
        decimalPartView.visibility =
            if (priceRepresentation != DEFAULT_NO_DECIMAL) VISIBLE else GONE
    }

    private fun applySizeForRepresentation(size: Size, priceRepresentation: PriceRepresentation) {
        if (priceRepresentation == PriceRepresentation.INLINE) {
            setTextSizeInline(size)
        } else {
            setTextSize(size)
        }
    }
}
