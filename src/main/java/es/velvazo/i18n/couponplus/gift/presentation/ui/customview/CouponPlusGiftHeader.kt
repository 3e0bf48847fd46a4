/*
 * Header view that inflates its own layout into itself and exposes title and description as text
 * properties. Both start empty, and OnChangeDelegate hands each value to a lambda that writes it
 * into the matching text view.
 */
package es.velvazo.i18n.couponplus.gift.presentation.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.CouponPlusGiftHeaderBinding
import delegates.OnChangeDelegate

class CouponPlusGiftHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = CouponPlusGiftHeaderBinding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence by OnChangeDelegate("") { value ->
        binding.titleText.text = value
    }

    var description: CharSequence by OnChangeDelegate("") { value ->
        binding.descriptionText.text = value
    }
}
