/*
 * Card that shows an optional image, title, description and footer, hiding each one when it is
 * unset so the layout closes up around what remains. The text setters hide their view for null,
 * empty or whitespace-only text. The init block flattens the card and rounds its corners.
 */
package eu.solratec.schwarz.payments.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import pl0.BannerCardBinding

class BannerCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {
    private val binding = BannerCardBinding.inflate(LayoutInflater.from(context), this,)

    var description: CharSequence?
        get() = binding.bannerCardDescriptionTextView.text
        set(value) {
            binding.bannerCardDescriptionTextView.text = value
            binding.bannerCardDescriptionTextView.visibility = if (value.isNullOrBlank()) GONE else VISIBLE
        }

    var title: CharSequence?
        get() = binding.bannerCardTitleTextView.text
        set(value) {
            binding.bannerCardTitleTextView.text = value
            binding.bannerCardTitleTextView.visibility = if (value.isNullOrBlank()) GONE else VISIBLE
        }

    fun setFooter(message: String?) {
        binding.bannerCardFooter.text = message
        binding.bannerCardFooter.visibility = if (message.isNullOrBlank()) GONE else VISIBLE
    }

    fun setImage(value: Int?) {
        // A null id hides the image but keeps whatever drawable was set before. Any non-null value
        // is treated as a drawable resource id.
        binding.bannerCardImageView.visibility = if (value == null) GONE else VISIBLE
        value?.let {
            binding.bannerCardImageView.setImageResource(it)
        }
    }

    init {
        cardElevation = 0f
        elevation = 0f
        // Converts 8dp to pixels for the current screen, for example 16px at density 2.0.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics)
    }
}
