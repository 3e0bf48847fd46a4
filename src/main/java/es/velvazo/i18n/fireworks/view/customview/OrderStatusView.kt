/*
 * Shows an order's status as a custom ConstraintLayout built from a generated binding: a header
 * with title and subtitle, a progress bar, three bottom texts and a status image. The public
 * orderStatusViewModel property delegates to a ViewModelDelegate that starts with a default
 * OrderStatusViewModel and is handed onModelChanged. onModelChanged copies one model into the
 * binding through the setUp and set helpers. The model's status supplies the progress value, the
 * tint, the image and the subtitle colour.
 */
package es.velvazo.i18n.fireworks.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import databinding.OrderStatusViewBinding
import design.ColorRes
import es.velvazo.i18n.fireworks.view.customview.model.OrderStatus
import es.velvazo.i18n.fireworks.view.customview.model.OrderStatusViewModel
import extensions.ViewModelDelegate
import extensions.dp
import kotlin.math.roundToInt

internal class OrderStatusView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Used when the view is inflated from XML
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The two-argument inflate attaches the layout's views to this view, so the binding's children
     * live inside this ConstraintLayout.
     */
    private val binding = OrderStatusViewBinding.inflate(LayoutInflater.from(context), this)

    private val viewModelDelegate = ViewModelDelegate(OrderStatusViewModel(), ::onModelChanged)
    var orderStatusViewModel: OrderStatusViewModel by viewModelDelegate

    init {
        val bottom = 16.dp
        // Only the bottom padding is set to 16dp; the left, top and right padding keep their
        // current values.
        setPadding(paddingLeft, paddingTop, paddingRight, bottom)
    }

    private fun onModelChanged(orderStatusViewModel: OrderStatusViewModel) {
        orderStatusViewModel.run {
            setUpHeader(orderStatusViewModel)
            setProgressBar(orderStatusViewModel)
            setUpBottom(orderStatusViewModel)
            binding.statusImage.setImageResource(this.status.imageRes)
        }
    }

    private fun setProgressBar(orderStatusViewModel: OrderStatusViewModel) {
        with(binding) {
            // The status progress is a floating value rounded to the nearest whole number, so 62.5
            // becomes 63 and 62.4 becomes 62.
            progressBar.progress = orderStatusViewModel.status.progress.roundToInt()
            // The bar tint and the status colour come from the same colour resource, so the two
            // stay in step.
            progressBar.progressTintList =
                ContextCompat.getColorStateList(context, orderStatusViewModel.status.colorRes)
        }
    }

    private fun setUpBottom(orderStatusViewModel: OrderStatusViewModel) {
        with(binding) {
            firstBottomText.text = orderStatusViewModel.firstBottomText
            secondBottomText.text = orderStatusViewModel.secondBottomText
            thirdBottomText.text = orderStatusViewModel.thirdBottomText
        }
    }

    private fun setUpHeader(orderStatusViewModel: OrderStatusViewModel) {
        binding.header.run {
            setTitle(orderStatusViewModel.title)
            setSubTitle(orderStatusViewModel.subtitle)
            setSubTitleColor(orderStatusViewModel.status.toColor())
        }
    }

    /**
     * Only a Highlighted status gets the highlight colour for the subtitle. Every other status
     * falls back to the default subtitle colour.
     */
    private fun OrderStatus.toColor(): Int =
        when (this) {
            is OrderStatus.Highlighted -> ContextCompat.getColor(context, ColorRes.highlightedSubtitle)
            else -> ContextCompat.getColor(context, ColorRes.defaultSubtitle)
        }
}
