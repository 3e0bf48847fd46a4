/*
 * Compound card view that inflates its layout into itself and styles its container and button from
 * attributes once, in init. Content arrives later through setData, which hands the data to
 * bindData. There, each optional field of the data shows its view and fills it, or hides the view
 * with GONE when the field is null. Calling setData again rebinds every view and replaces the
 * button's click listener.
 */
package eu.solratec.schwarz.payments.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import databinding.PaymentsTipCardBinding
import model.TipCardData
import payments.R
import theme.ThemeProvider

/**
 * defStyleRes is used only when reading the TipCardView attributes; ConstraintLayout itself gets
 * context, attrs and defStyleAttr.
 */
class PaymentsTipCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This must stay above the init block. Kotlin runs initializers in source order, and
     * applyStyle dereferences binding.
     */
    private val binding =
        PaymentsTipCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        applyStyle(attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Each let block ends in a Unit-returning call, so the run branch executes only when the field
     * is null. A let block that returned null would run both branches.
     */
    private fun bindData(data: TipCardData) {
        data.image?.let {
            binding.tipcardImageview.visibility = View.VISIBLE
            binding.tipcardImageview.setImageResource(it)
        } ?: run {
            binding.tipcardImageview.visibility = View.GONE
        }
        data.title?.let {
            binding.tipcardTitleTextview.visibility = View.VISIBLE
            binding.tipcardTitleTextview.text = it
        } ?: run {
            binding.tipcardTitleTextview.visibility = View.GONE
        }
        data.description?.let {
            binding.tipcardDescriptionTextview.visibility = View.VISIBLE
            binding.tipcardDescriptionTextview.text = it
        } ?: run {
            binding.tipcardDescriptionTextview.visibility = View.GONE
        }
        data.button?.let { action ->
            binding.tipcardButton.visibility = View.VISIBLE
            binding.tipcardButton.text = action.text
            // The action receives this card view, not the button.
            binding.tipcardButton.setOnClickListener {
                action.onClick.invoke(this)
            }
        }?: run {
            binding.tipcardButton.visibility = View.GONE
        }
    }

    private fun applyStyle(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // The container falls back to tipcard_background and the button to ThemeProvider's button
        // background resource. The typed array is recycled once both are read.
        context.obtainStyledAttributes(attrs, R.styleable.TipCardView, defStyleAttr, defStyleRes).also {
            binding.tipcardContainer.background =
                ContextCompat.getDrawable(
                    context,
                    it.getResourceId(R.styleable.TipCardView_tipCardBackground, R.drawable.tipcard_background)
                )
            binding.tipcardButton.background =
                ContextCompat.getDrawable(
                    context,
                    it.getResourceId(
                        R.styleable.TipCardView_tipCardButtonBackground,
                        ThemeProvider.getInstance().getButtonBackground(context)
                    )
                )
            it.recycle()
        }
    }

    fun setData(data: TipCardData) {
        bindData(data)
    }
}
