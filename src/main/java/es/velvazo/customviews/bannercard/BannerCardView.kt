/*
 * Builds a rounded, flat card that shows a title, an HTML-formatted description, an optional image
 * and a footer, filled from a BannerCardModel through bind. The title, description and footer
 * setters each hide their text view when given null or blank text, so callers never toggle
 * visibility themselves. The init block sets both elevations to zero and converts an 8 dp corner
 * radius to pixels for the current display.
 */
package es.velvazo.customviews.bannercard

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import op1.BannerCardModel
import pl0.BannerCardBinding

class BannerCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding: BannerCardBinding = BannerCardBinding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence?
        get() = binding.bannerCardTitleTextView.text
        set(value) {
            binding.bannerCardTitleTextView.text = value
            // Null, empty or whitespace-only text sets the view to GONE, so an unused slot takes
            // no space.
            binding.bannerCardTitleTextView.isVisible = !value.isNullOrBlank()
        }

    var description: CharSequence?
        get() = binding.bannerCardDescriptionTextView.text
        set(value) {
            binding.bannerCardDescriptionTextView.text = value
            binding.bannerCardDescriptionTextView.isVisible = !value.isNullOrBlank()
        }

    fun setFooter(footer: String?) {
        binding.bannerCardFooter.text = footer
        binding.bannerCardFooter.isVisible = !footer.isNullOrBlank()
    }

    private fun setImage(imageRes: Int?) {
        // A null resource hides the view and leaves its previous drawable in place, since
        // setImageResource is skipped.
        binding.bannerCardImageView.isGone = imageRes == null
        if (imageRes != null) {
            binding.bannerCardImageView.setImageResource(imageRes)
        }
    }

    init {
        cardElevation = 0f
        elevation = 0f
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics)
    }

    fun bind(model: BannerCardModel) {
        // backgroundColor is a color resource id resolved through the context, not a packed ARGB
        // value.
        setBackgroundColor(ContextCompat.getColor(context, model.backgroundColor))
        title = model.title
        // Legacy mode parses the description as HTML, so tags such as bold render as styled text;
        // bind never touches the footer, which only setFooter changes.
        description = HtmlCompat.fromHtml(model.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        setImage(model.imageRes)
    }
}
