/*
 * Renders one BasicCoupon into an inflated coupon layout. bindCoupon copies the texts, colours the
 * expiration label, switches between the standard and special background, then tints everything
 * from the coupon's optional hex colours. Every helper looks its views up again with findViewById,
 * so the view keeps no state beyond its inflated children. loadImage is separate and fills the
 * coupon image only when the caller passes a loader or a tint.
 */
package es.velvazo.commons.coupons.presentation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import couponsmodel.BasicCoupon
import couponsresources.R
import imagesloader.ImagesLoader

class BasicCouponView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates the layout with this view as parent, so the ids used below resolve against its
        // children. clipToOutline then keeps child drawing inside the view's outline.
        inflate(context, R.layout.view_basic_coupon, this)
        clipToOutline = true
    }

    /**
     * Each branch also swaps the container background drawable.
     */
    private fun applyCouponType(type: CouponType) {
        when (type) {
            CouponType.STANDARD -> hideSpecialCoupon()
            CouponType.SPECIAL -> showSpecialCoupon()
        }
    }

    private fun resolveColor(context: Context, id: Int) = ContextCompat.getColor(context, id)

    private fun setAutoSizeText(view: TextView, sizeMin: Int, sizeMax: Int) {
        // Uniform auto-size in sp steps of 1
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            view, sizeMin, sizeMax, 1, TypedValue.COMPLEX_UNIT_SP
        )
    }

    /**
     * Each colour is an optional string parsed with Color.parseColor, with a resource colour used
     * when it is null. The special background falls back to transparent. Both DrawableCompat tints
     * act on whatever background the container and the special view hold at this moment.
     */
    private fun setColors(coupon: BasicCoupon) {
        findViewById<AppCompatTextView>(R.id.coupon_discount).setTextColor(
            coupon.textColor?.let { Color.parseColor(it) }
                ?: resolveColor(context, R.color.coupon_text)
        )
        findViewById<AppCompatTextView>(R.id.coupon_description).setTextColor(
            coupon.textColor?.let { Color.parseColor(it) }
                ?: resolveColor(context, R.color.coupon_text)
        )
        DrawableCompat.setTint(
            findViewById<LinearLayout>(R.id.coupon_container).background,
            coupon.backgroundColor?.let { Color.parseColor(it) }
                ?: resolveColor(context, R.color.coupon_background)
        )
        findViewById<AppCompatTextView>(R.id.coupon_special_text).setTextColor(
            coupon.specialTextColor?.let { Color.parseColor(it) }
                ?: resolveColor(context, R.color.coupon_text)
        )
        DrawableCompat.setTint(
            findViewById<View>(R.id.coupon_special_background).background,
            coupon.specialBackgroundColor?.let { Color.parseColor(it) }
                ?: resolveColor(context, android.R.color.transparent)
        )
    }

    /**
     * Maps the level to one of two resource colours, and only the expiration label is recoloured.
     */
    private fun setExpirationDaysColor(level: ExpirationLevel) {
        val color = when (level) {
            ExpirationLevel.GRAY -> R.color.coupon_expiration_gray
            ExpirationLevel.RED -> R.color.coupon_expiration_red
        }
        findViewById<AppCompatTextView>(R.id.coupon_expiration)
            .setTextColor(ContextCompat.getColor(context, color))
    }

    private fun showSpecialCoupon() {
        findViewById<Group>(R.id.special_coupon).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.coupon_container).background =
            ContextCompat.getDrawable(context, R.drawable.coupon_background_special)
    }

    private fun hideSpecialCoupon() {
        // INVISIBLE rather than GONE, so the special views keep their space in the layout and the
        // card does not change size between types.
        findViewById<Group>(R.id.special_coupon).visibility = View.INVISIBLE
        findViewById<LinearLayout>(R.id.coupon_container).background =
            ContextCompat.getDrawable(context, R.drawable.coupon_background_standard)
    }

    fun bindCoupon(coupon: BasicCoupon) {
        findViewById<AppCompatTextView>(R.id.coupon_title).text = coupon.title
        findViewById<AppCompatTextView>(R.id.coupon_discount).text = coupon.discount
        findViewById<AppCompatTextView>(R.id.coupon_description).text = coupon.description
        findViewById<AppCompatTextView>(R.id.coupon_expiration).text = coupon.expiration

        // Auto-sizing between 8 and 14 sp is configured before the text is set, so a long special
        // text shrinks toward 8 sp instead of being cut off.
        setAutoSizeText(findViewById<AppCompatTextView>(R.id.coupon_special_text), 8, 14)
        findViewById<AppCompatTextView>(R.id.coupon_special_text).text = coupon.specialText

        setExpirationDaysColor(coupon.expirationLevel)
        // Order matters here. applyCouponType installs a fresh container background, so setColors
        // must run after it, otherwise the tint would land on the drawable that is then replaced.
        applyCouponType(coupon.type)
        setColors(coupon)
    }

    /**
     * Both parts are optional and independent. With a loader, the model is handed to it for the
     * coupon image. With tintRes, the image gets that colour state list as its tint. With neither,
     * nothing changes.
     */
    fun <T> loadImage(model: T, tintRes: Int? = null, imagesLoader: ImagesLoader? = null) {
        imagesLoader?.let {
            val image = findViewById<ImageView>(R.id.scratch_detail_coupon_image_view)
            it.load(model, image)
        }

        tintRes?.let {
            findViewById<ImageView>(R.id.scratch_detail_coupon_image_view).imageTintList = ContextCompat.getColorStateList(context, tintRes)
        }
    }
}
