/*
 * Displays a card layout with a QR image, user name, loyalty code and brand image, each visible
 * only while its property holds a value. Setting a property runs its ObservableProperty callback,
 * which toggles the matching view and fills it in. The binding is declared first, so it is
 * initialized before the delegates.
 */
package es.velvazo.features.payments.presentation.lidlpluscard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import databinding.LidlPlusCardViewBinding
import delegates.ObservableProperty
import qr.QrBitmapEncoder
import resources.LidlPlusCardLayout

/**
 * Card view showing a QR code, the user name, the loyalty code and the card brand.
 */
class VelvaZoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding = LidlPlusCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    var qrImageView: String by ObservableProperty<String>("") { newValue ->
        binding.qrImage.isVisible = newValue.isNotEmpty()
        binding.qrImage.setImageBitmap(QrBitmapEncoder().encode(newValue))
    }

    var userName: CharSequence by ObservableProperty<CharSequence>("") { newValue ->
        binding.userName.isVisible = newValue.isNotEmpty()
        binding.userName.text = newValue
    }

    var userLoyalty: CharSequence by ObservableProperty<CharSequence>("") { newValue ->
        binding.loyaltyCode.isVisible = newValue.isNotEmpty()
        binding.loyaltyCode.text = newValue
    }

    /**
     * A value of 0 means no brand and hides the image, and any other value is used as a drawable
     * resource id.
     */
    var cardBrand: Int by ObservableProperty<Int>(0) { newValue ->
        if (newValue == 0) {
            binding.cardBrandImage.isVisible = false
        } else {
            binding.cardBrandImage.isVisible = true
            binding.cardBrandImage.setImageResource(newValue)
        }
    }

    init {
        // Drawable alpha runs from 0 to 255, so 178 leaves the background partly see-through.
        binding.contents.background.alpha = 178
    }

}
