/*
 * Shows a tip card whose icon, title and description appear or hide according to a TipCardModel.
 * Construction first inflates the layout. It then reads the styled attributes, which set the card
 * and button backgrounds on the bound views. setData is the public entry and forwards to bindData.
 */
package es.velvazo.features.clickandpick.presentation.reservation

import resources.StyleableResources
import resources.DrawableResources
import resources.ColorResources
import viewbindings.TipcardBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import tipcardmodels.TipCardModel

/**
 * Card with an optional icon, title and description taken from TipCardModel. The card and
 * button backgrounds come from the TipCardView styled attributes.
 */
class TipCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: TipcardBinding

    init {
        // With attachToParent set to true, the inflated views are added to this card at once.
        binding = TipcardBinding.inflate(LayoutInflater.from(context), this, true)
        // Must follow the inflation, because it sets backgrounds on views held by binding.
        applyStyleAttributes(attrs, defStyleAttr, defStyleRes)
    }

    /**
     * A null field sets its view to GONE. A non-null field sets the content and shows its view
     * again.
     */
    private fun bindData(data: TipCardModel) {
        // The let block ends in an assignment and returns Unit, so the run branch is reached only
        // when the field is null.
        data.icon?.let {
            val icon = it
            binding.tipcardImageview.setImageResource(icon)
            binding.tipcardImageview.visibility = View.VISIBLE
        } ?: run {
            binding.tipcardImageview.visibility = View.GONE
        }
        data.title?.let {
            val title = it
            binding.tipcardTitleTextview.text = title
            binding.tipcardTitleTextview.visibility = View.VISIBLE
        } ?: run {
            binding.tipcardTitleTextview.visibility = View.GONE
        }
        data.description?.let {
            val description = it
            binding.tipcardDescriptionTextview.text = description
            binding.tipcardDescriptionTextview.visibility = View.VISIBLE
        } ?: run {
            binding.tipcardDescriptionTextview.visibility = View.GONE
        }

        data.button
        // The button is hidden on every bind, whatever the model holds.
        binding.tipcardButton.visibility = View.GONE
    }

    private fun applyStyleAttributes(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // defStyleRes is used only here; the superclass receives just attrs and defStyleAttr.
        val array = context.obtainStyledAttributes(
            attrs,
            StyleableResources.TipCardView,
            defStyleAttr,
            defStyleRes
        )
        binding.tipcardContainer.background = ContextCompat.getDrawable(
            context,
            array.getResourceId(
                StyleableResources.TipCardView_tipCardBackground,
                DrawableResources.tipCardBackground
            )
        )
        // The fallback here is a color resource; ContextCompat.getDrawable turns it into a
        // ColorDrawable.
        binding.tipcardButton.background = ContextCompat.getDrawable(
            context,
            array.getResourceId(
                StyleableResources.TipCardView_tipCardButtonBackground,
                ColorResources.tipCardButtonBackground
            )
        )
        // Recycled only after both resource IDs are read; the TypedArray must not be touched
        // afterwards.
        array.recycle()
    }

    /**
     * Every call rebinds all three fields, so a field that is null in a new model hides content
     * shown by an earlier one.
     */
    fun setData(data: TipCardModel) {
        bindData(data)
    }
}
