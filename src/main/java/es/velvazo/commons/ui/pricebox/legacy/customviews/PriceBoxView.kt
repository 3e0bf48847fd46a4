/*
 * Shows a full price box: the inner PriceBoxValueView, an old price with strikethrough on its own
 * background, and an info label inside a container. The constructor inflates the box layout, finds
 * the children and then calls PriceBoxComponent to inject this view. setPrice maps a PriceInput to
 * a PriceUiModel, then binds text and visibility, then colors, then text sizes and margins. The
 * top margin of the price depends on whether an old price is shown.
 */
package es.velvazo.commons.ui.pricebox.legacy.customviews

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import di.PriceBoxComponent
import pricebox.DimensUtils
import pricebox.PriceColors
import pricebox.PriceInput
import pricebox.PriceLayout
import pricebox.PriceMapper
import pricebox.PriceUiModel
import pricebox.R

class PriceBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface Injector {
        fun inject(view: PriceBoxView)
    }

    private val priceValueView: PriceBoxValueView
    private val oldPriceText: TextView
    private val infoText: TextView
    private val oldPriceBackground: View
    private val infoContainer: View

    init {
        View.inflate(context, PriceLayout.BOX, this)
        layoutParams = ConstraintLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        priceValueView = findViewById(R.id.priceValue)
        oldPriceText = findViewById(R.id.oldPrice)
        infoText = findViewById(R.id.infoText)
        oldPriceBackground = findViewById(R.id.oldPriceBackground)
        infoContainer = findViewById(R.id.infoContainer)

        // Injection runs last in init, after the child views have been found.
        PriceBoxComponent.from(context).component().inject(this)
    }

    /**
     * mapper is set nowhere in this class, so it must be filled by the inject call in init before
     * setPrice is used.
     */
    internal lateinit var mapper: PriceMapper

    /**
     * textSize applies in sp to the old price and info labels; both margins and padding pass
     * through DimensUtils.toPx.
     */
    sealed class Size(
        val textSize: Float,
        val defaultPriceMargin: Float,
        val noOldPriceMargin: Float,
        val padding: Int
    ) {

        data object Big : Size(
            textSize = 13f,
            defaultPriceMargin = 10f,
            noOldPriceMargin = 0f,
            padding = 10
        )

        data object Small : Size(
            textSize = 10f,
            defaultPriceMargin = 8f,
            noOldPriceMargin = 0f,
            padding = 8
        )
    }

    fun setPrice(price: PriceInput, size: Size) {
        val priceUiModel = mapper.map(price)
        bindPrice(priceUiModel, size)
    }

    /**
     * The when covers every subclass of the sealed Size, so adding a new size needs a case here.
     */
    private fun mapSize(size: Size): PriceBoxValueView.Size =
        when (size) {
            Size.Big -> PriceBoxValueView.Size.Big
            Size.Small -> PriceBoxValueView.Size.Small
        }

    private fun bindPrice(price: PriceUiModel, size: Size) {
        bindViews(price, size)
        setColors(price.colors)
        // A null or blank old price counts as hidden, which matches the visibility rule in
        // bindViews.
        applyLayout(size, price.oldPrice.isNullOrBlank())
    }

    private fun setColors(colors: PriceColors) {
        oldPriceText.setTextColor(colors.priceTextColor)
        infoText.setTextColor(colors.infoTextColor)
        infoContainer.setBackgroundColor(colors.infoBackgroundColor)
        oldPriceBackground.apply {
            // setBackgroundResource returns Unit, which is not null, so the color is used only
            // when no resource is given.
            colors.oldPriceBackgroundResource?.let(::setBackgroundResource)
                ?: setBackgroundColor(colors.oldPriceBackgroundColor)
        }
    }

    private fun applyLayout(size: Size, hiddenOldPrice: Boolean) {
        oldPriceText.textSize = size.textSize
        infoText.textSize = size.textSize
        // For example Big gets a top margin of 0 when there is no old price, and 10 otherwise.
        val margin = if (hiddenOldPrice) size.noOldPriceMargin else size.defaultPriceMargin
        ConstraintSet().apply {
            clone(this@PriceBoxView)
            setMargin(R.id.priceValue, ConstraintSet.TOP, DimensUtils.toPx(margin))
            // The same padding becomes the end margin of the old price background and the start
            // margin of the info container.
            setMargin(R.id.oldPriceBackground, ConstraintSet.END, DimensUtils.toPx(size.padding))
            setMargin(R.id.infoContainer, ConstraintSet.START, DimensUtils.toPx(size.padding))
        }.applyTo(this)
    }

    private fun bindViews(price: PriceUiModel, size: Size) {
        priceValueView.bind(price.price, price.colors.priceTextColor, mapSize(size))

        oldPriceText.text = price.oldPrice
        // The OR keeps the existing paint flags and adds strikethrough, so repeated binds change
        // nothing more.
        oldPriceText.paintFlags = oldPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        oldPriceText.visibility =
            if (price.oldPrice.isNullOrBlank()) GONE else VISIBLE

        infoText.text = price.info
        // Hiding the container also hides the label; info is read with isBlank and no null check,
        // unlike oldPrice.
        infoContainer.visibility =
            if (price.info.isBlank()) GONE else VISIBLE
    }
}
