/*
 * Renders an order's status card (header, progress bar, three footer texts and a status image)
 * from an OrderStatusViewUiModel. The orderStatusViewModel property is held by ViewStateDelegate
 * and starts from an empty InProgress model. The callback given to that delegate passes each model
 * to bindOrder, which hands it to one setter per section. The subtitle color is chosen from the
 * status in this class, while the progress tint comes from the status's own color field.
 */
package es.velvazo.features.clickandpick.presentation.order

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import colors.ColorRes
import commons.ViewStateDelegate
import commons.dpToPx
import databinding.OrderStatusViewBinding
import es.velvazo.features.clickandpick.presentation.order.OrderStatusViewUiModel.OrderStatus
import kotlin.math.roundToInt

class OrderStatusView  @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    /**
     * Passing this view as the parent places the inflated layout's views inside this
     * ConstraintLayout.
     */
    private val binding = OrderStatusViewBinding.inflate(LayoutInflater.from(context), this)

    private fun applyBottomPadding() {
        // Keeps the current left, top and right padding and replaces only the bottom with 16dp
        // converted to pixels.
        setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            dpToPx(16)
        )
    }

    /**
     * The when must cover every OrderStatus, so a new status needs a branch here; Pending and
     * InProgress share one color.
     */
    private fun getStatusColor(state: OrderStatus) =
        ContextCompat.getColor(
            context,
            when (state) {
                OrderStatus.Pending,
                OrderStatus.InProgress -> {
                    ColorRes.pendingStatus
                }
                OrderStatus.Ready -> ColorRes.readyStatus

                OrderStatus.Collected -> ColorRes.collectedStatus
            }
        )

    var orderStatusViewModel: OrderStatusViewUiModel by ViewStateDelegate(
        OrderStatusViewUiModel(
            title = "",
            subtitle = "",
            status = OrderStatus.InProgress,
            footerFirst = "",
            footerSecond = "",
            footerThird = "",
            contactContent = "",
            contactButtonContent = ""
        )
    ) { order -> bindOrder(order) }

    /**
     * Runs after binding and the delegate above are initialized, because Kotlin runs initializers
     * and init blocks in declaration order.
     */
    init {
        applyBottomPadding()
    }

    private fun bindOrder(order: OrderStatusViewUiModel) {
        setUpHeader(order)
        setProgressBar(order)
        setUpBottom(order)
        binding.statusImage.setImageResource(order.status.image)
    }

    private fun setUpHeader(order: OrderStatusViewUiModel) {
        binding.header.also {
            it.setTitle(order.title)
            it.setSubTitle(order.subtitle)
            it.setSubTitleColor(getStatusColor(order.status))
        }
    }

    private fun setUpBottom(order: OrderStatusViewUiModel) {
        binding.run {
            footerFirstText.text = order.footerFirst
            footerSecondText.text = order.footerSecond
            footerThirdText.text = order.footerThird
        }
    }

    private fun setProgressBar(order: OrderStatusViewUiModel) {
        binding.progressBar.also {
            // Progress is rounded to the nearest whole number, so 62.5 becomes 63.
            it.setProgress(order.status.progress.roundToInt())
            // The status color is a resource ID that is resolved as a color state list, not as a
            // single color.
            it.progressTintList = ContextCompat.getColorStateList(context, order.status.color)
        }
    }
}
