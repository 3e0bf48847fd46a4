/*
 * Carries a product's delivery texts and renders two of them as styled text: the time text through
 * HTML, and the restriction halves as a coloured, underlined link. Equality and hashing use only
 * the time and condition texts.
 */
package es.velvazo.features.ecommerce.model.productDetail

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan

import androidx.annotation.ColorRes

import java.util.Objects

data class DeliveryModel(
    val shippingFreeText: String = "",
    val deliveryTimeText: String = "",
    val deliveryRestrictionTextLeft: String = "",
    val deliveryRestrictionTextRight: String = "",
    @ColorRes val deliveryRestrictionColorResource: Int = -1,
    val deliveryConditionText: String = "",
    val deliveryInformationHint: String = "",
    val isDigital: Boolean = false,
    val deliveryTimeColor: Int = 0
) {
    /**
     * Re-parsed from deliveryTimeText in legacy HTML mode on every read; nothing is cached.
     */
    val deliveryTimeTextHtml: Spanned
        get() = androidx.core.text.HtmlCompat.fromHtml(deliveryTimeText, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * Models with equal time and condition texts are equal whatever their other fields hold;
     * hashCode uses the same two fields so hashed collections stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other is DeliveryModel) {
            return deliveryTimeText == other.deliveryTimeText &&
                deliveryConditionText == other.deliveryConditionText
        }
        return false
    }

    override fun hashCode(): Int {
        return Objects.hash(deliveryTimeText, deliveryConditionText)
    }

    fun buildDeliveryRestrictionLinkText(context: Context): SpannableString {
        var spannable: SpannableString
        // An empty condition text gives an empty result even when both restriction halves are set.
        if (deliveryConditionText.isEmpty()) {
            spannable = SpannableString("")
        } else {
            spannable = SpannableString(deliveryRestrictionTextLeft + ' ' + deliveryRestrictionTextRight)
            // The right-hand text is coloured and underlined to look like a link
            val start = deliveryRestrictionTextLeft.length + 1
            // For "See" and "terms" the text is "See terms", start is 4, and both spans cover
            // indices 4 to 9.
            spannable.setSpan(
                ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, deliveryRestrictionColorResource)),
                start,
                spannable.length,
                Spanned.SPAN_COMPOSING
            )
            spannable.setSpan(UnderlineSpan(), start, spannable.length, Spanned.SPAN_COMPOSING)
        }
        return spannable
    }
}
