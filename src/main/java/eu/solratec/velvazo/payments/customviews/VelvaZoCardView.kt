/*
 * Shows a card with a QR image, user name, loyalty text and brand image. Each public property
 * delegates to an ObservableViewProperty. That property holds a block which shows or hides one
 * view of the inflated layout and fills it from a value. Empty text or a zero brand resource hides
 * its view.
 */
package eu.solratec.velvazo.payments.customviews

import binding.LoyaltyCardBinding
import viewutils.QrCodeGenerator
import viewutils.ObservableViewProperty
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView

class VelvaZoCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardView(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout to this card directly.
     */
    private val binding = LoyaltyCardBinding.inflate(LayoutInflater.from(context), this, true)

    private val qrImageProperty = ObservableViewProperty("") { value ->
        binding.qrImage.run {
            visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            setImageBitmap(QrCodeGenerator().generate(value))
        }
    }

    private val userNameProperty = ObservableViewProperty<CharSequence>("") { value ->
        binding.userNameText.run {
            visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            text = value
        }
    }

    private val userLoyaltyProperty = ObservableViewProperty<CharSequence>("") { value ->
        binding.userLoyaltyText.run {
            visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            text = value
        }
    }

    /**
     * 0 stands for no brand: the image is hidden and setImageResource is skipped, since 0 is not a
     * valid resource id.
     */
    private val cardBrandProperty = ObservableViewProperty(0) { value ->
        binding.cardBrandImage.run {
            visibility = if (value != 0) View.VISIBLE else View.GONE
            if (value != 0) setImageResource(value)
        }
    }

    init {
        // Drawable alpha runs from 0 to 255; 255 * 0.7 = 178.5 truncates to 178, about 70%
        // opacity.
        binding.cardBackground.background.alpha = (255 * 0.7).toInt()
    }

    var qrImageView: String by qrImageProperty

    var userName: CharSequence by userNameProperty
    var userLoyalty: CharSequence by userLoyaltyProperty
    var cardBrand: Int by cardBrandProperty

}
