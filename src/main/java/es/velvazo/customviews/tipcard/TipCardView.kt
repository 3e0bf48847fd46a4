/*
 * A card that inflates a layout with an icon, title, description and button into this
 * ConstraintLayout. At construction it applies the card and button backgrounds from XML, falling
 * back to built-in resources. Callers then push content through setData, which shows or hides each
 * child view depending on whether the model holds that field. Calling setData again replaces the
 * content that is shown.
 */
package es.velvazo.customviews.tipcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import themeresources.ThemeColors
import tipcardmodels.TipCardModel
import viewbindings.TipcardBinding
import viewresources.CustomViewDrawables
import viewresources.CustomViewStyleables

internal class TipCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout to this view, so its widgets become children of
     * the card.
     */
    private val binding = TipcardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        applyStyleAttributes(attrs, defStyleAttr, defStyleRes)
    }

    private fun applyStyleAttributes(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // defStyleRes is used only for this attribute lookup and is not passed to the
        // ConstraintLayout constructor.
        context.obtainStyledAttributes(attrs, CustomViewStyleables.TipCardView, defStyleAttr, defStyleRes).run {
            // getResourceId returns the second argument when the attribute is missing, so the card
            // always receives some drawable.
            binding.tipcardContainer.background = ContextCompat.getDrawable(
                context,
                getResourceId(CustomViewStyleables.TipCardView_cardBackground, CustomViewDrawables.tipCardBackground)
            )
            binding.tipcardButton.background = ContextCompat.getDrawable(
                context,
                getResourceId(CustomViewStyleables.TipCardView_buttonBackground, ThemeColors.buttonBackground)
            )
            // The TypedArray is recycled last, after both backgrounds have been read from it.
            recycle()
        }
    }

    /**
     * Each absent field hides its view. Each present field shows its view, so a view hidden by an
     * earlier model is shown again when a later model has that field.
     */
    private fun bindData(data: TipCardModel) = with(binding) {
        if(data.icon != null) {
            tipcardImageview.setImageResource(data.icon)
            tipcardImageview.visibility = VISIBLE
        } else {
            tipcardImageview.visibility = GONE
        }
        if(data.title != null) {
            tipcardTitleTextview.text = data.title
            tipcardTitleTextview.visibility = VISIBLE
        } else {
            tipcardTitleTextview.visibility = GONE
        }
        if(data.description != null) {
            tipcardDescriptionTextview.text = data.description
            tipcardDescriptionTextview.visibility = VISIBLE
        } else {
            tipcardDescriptionTextview.visibility = GONE
        }
        if(data.button != null) {
            tipcardButton.text = data.button.text
            tipcardButton.visibility = VISIBLE
            // Each bind replaces the earlier listener. The action receives the card itself, not
            // the button.
            tipcardButton.setOnClickListener {
                data.button.action(this@TipCardView)
            }
        } else {
            tipcardButton.visibility = GONE
        }
    }

    /**
     * The only public way to fill the card, delegating all visibility rules to bindData.
     */
    fun setData(data: TipCardModel) = bindData(data)
}
