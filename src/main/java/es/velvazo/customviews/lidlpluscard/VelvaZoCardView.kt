/*
 * Renders a card whose QR image, user name, loyalty text and brand image are set through four
 * properties. Construction inflates a layout into the card and dims the content background. Each
 * property is backed by an ObservableDelegate whose lambda takes the value and writes it into one
 * child view. Children are looked up through findViewCached, which keeps found views in viewCache
 * so repeated updates skip findViewById.
 */
package es.velvazo.customviews.lidlpluscard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import viewutils.ObservableDelegate
import qr.QrBitmapGenerator
import res.Layouts
import res.ViewIds

class VelvaZoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Maps a view id to its found child; findViewCached fills it lazily and nothing clears it.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    private val qrImageViewDelegate = ObservableDelegate("") { new ->
        val qrImage = findViewCached(ViewIds.qr_image) as ImageView
        // Empty input hides the image, but the lambda still hands the empty string to the
        // generator on the next line.
        qrImage.isVisible = new.isNotEmpty()
        qrImage.setImageBitmap(QrBitmapGenerator().generate(new))
    }

    private val userNameDelegate =
        ObservableDelegate<CharSequence>("") { new ->
            val userNameView = findViewCached(ViewIds.user_name) as AppCompatTextView
            // GONE rather than INVISIBLE, so an empty name takes no layout space.
            userNameView.visibility = if (new.isEmpty()) GONE else VISIBLE
            userNameView.text = new
        }

    private val userLoyaltyDelegate = ObservableDelegate<CharSequence>("") { new ->
        val userLoyaltyView = findViewCached(ViewIds.user_loyalty) as AppCompatTextView
        userLoyaltyView.visibility = if (new.isEmpty()) GONE else VISIBLE
        userLoyaltyView.text = new
    }

    private val cardBrandDelegate =
        ObservableDelegate(0) { new ->
            if (new == 0) (findViewCached(ViewIds.card_brand_image) as ImageView).visibility =
                GONE else (findViewCached(ViewIds.card_brand_image) as ImageView).apply {
                visibility = VISIBLE
                setImageResource(new)
            }
        }

    var qrImageView: String by qrImageViewDelegate
    var userName: CharSequence by userNameDelegate
    var userLoyalty: CharSequence by userLoyaltyDelegate
    var cardBrand: Int by cardBrandDelegate

    init {
        // Attaches the layout's views to this card. This must run before any findViewCached call,
        // because a lookup before inflation returns null and the cast on that result would throw.
        inflate(context, Layouts.lidl_plus_card_view, this)
        // 178 of 255: the card content background is about 70 % opaque
        (findViewCached(ViewIds.card_content) as ConstraintLayout).background.alpha = 178
    }

    /**
     * Returns the cached child for viewId, or else searches with findViewById. Only non-null
     * results are stored, so a missing id is searched again on every call.
     */
    private fun findViewCached(viewId: Int): View? {
        val viewCached = viewCache[viewId]
        return if (viewCached != null) {
            viewCached
        } else {
            val view = findViewById<View>(viewId)
            if (view != null) viewCache[viewId] = view
            view
        }
    }
}
