/*
 * Shows a purchase lottery status either as an item card or as a text block, picking one by the
 * model subtype and hiding the other. The layout is inflated in init before binding is bound, and
 * both branches write the shared header.
 */
package es.velvazo.customviews.purchaselottery

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import lotterybinding.PurchaseLotteryStatusModuleBinding
import lotteryimage.ItemImage
import lotterymodel.PurchaseLotteryStatusModel
import lotteryresources.R

class PurchaseLotteryStatusModuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Must stay above binding: initializers run in declaration order, and bind looks up the
     * children this inflate attaches.
     */
    init {
        inflate(context, R.layout.purchase_lottery_status_module, this)
    }

    private val binding = PurchaseLotteryStatusModuleBinding.bind(this)

    /**
     * Used as an expression with no else, so the model type must have exactly these subtypes; a
     * new subtype needs its own branch here.
     */
    fun setModel(purchaseLotteryStatusModel: PurchaseLotteryStatusModel) = when (purchaseLotteryStatusModel) {
        is PurchaseLotteryStatusModel.Item -> bindItemStatus(purchaseLotteryStatusModel)
        is PurchaseLotteryStatusModel.Text -> bindTextStatus(purchaseLotteryStatusModel)
    }

    fun setPurchaseLotteryClickListener(listener: () -> Unit) {
        // Only the item card reacts to taps; in text mode the hidden card gets no clicks.
        binding.purchaseLotteryItemModule.setOnClickListener { listener() }
    }

    /**
     * Hides the text view and shows the card, so moving from a Text model to an Item model leaves
     * only the card visible.
     */
    private fun bindItemStatus(itemStatus: PurchaseLotteryStatusModel.Item) = with(binding) {
        purchaseLotteryStatusTextView.isVisible = false
        setHeader(itemStatus.header)
        purchaseLotteryItemModule.run {
            isVisible = true
            setTitle(itemStatus.title)
            setDescription(itemStatus.description)
            setLabel(itemStatus.label)
            // The image load also gets the opened flag through ItemImage, so the card's image
            // depends on it as well as on the URL.
            loadImage(
                itemStatus.imageUrl,
                ItemImage.PurchaseLotteryItemModel(
                    opened = itemStatus.opened
                )
            )
        }
    }

    /**
     * The reverse of bindItemStatus: hides the card and shows the text, so only one of the two is
     * ever visible after setModel.
     */
    private fun bindTextStatus(textStatus: PurchaseLotteryStatusModel.Text) = with(binding) {
        purchaseLotteryItemModule.isVisible = false
        purchaseLotteryStatusTextView.run {
            isVisible = true
            setHeader(textStatus.header)
            setText(textStatus.text)
        }
    }

    /**
     * Both branches write the same header view, so the last model bound sets the title.
     */
    private fun setHeader(title: String) {
        binding.header.setTitle(title)
    }
}
