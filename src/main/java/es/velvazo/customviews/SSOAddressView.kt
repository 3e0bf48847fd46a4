/*
 * A card for an address that can be shown in one of two states, neutral or selected. Assigning
 * state runs a custom setter that looks up that state's colour and icon from AddressStateStyles.
 * It then applies them to the inner card's stroke, a tinted overlay and the state icon. The init
 * block only sets the ripple colour and flattens the elevation.
 */
package es.velvazo.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import ssodatabinding.SsoAddressViewBinding
import ssoresources.R
import styles.AddressStateStyles

class SSOAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MaterialCardView(context, attrs, defStyle) {

    enum class AddressState {
        NEUTRAL,
        SELECTED
    }

    /**
     * Runs before binding is initialized, since it comes first in the class body, so it must not
     * touch binding.
     */
    init {
        rippleColor = ContextCompat.getColorStateList(context, R.color.sso_address_ripple)
        cardElevation = 0f
    }

    val binding = SsoAddressViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kotlin does not run the setter for the initial value, so no state style is applied until
     * state is first assigned.
     */
    var state: AddressState = AddressState.NEUTRAL
        set(value) {
            field = value
            applyStateStyle(value)
        }

    private fun applyColors(
        @ColorRes colorResId: Int,
        @DrawableRes iconResId: Int,
        alpha: Float
    ) {
        val color = ContextCompat.getColor(context, colorResId)
        binding.addressCard.strokeColor = color
        binding.stateOverlay.setBackgroundColor(color)
        // The overlay alpha differs by state: 0.75 for neutral and 0.05 for selected.
        binding.stateOverlay.alpha = alpha
        binding.stateIcon.setImageResource(iconResId)
    }

    private fun applyStateStyle(addressState: AddressState) {
        when(addressState) {
            AddressState.NEUTRAL -> applyColors(AddressStateStyles.neutralColor(), AddressStateStyles.neutralIcon(), ALPHA_NEUTRAL)
            AddressState.SELECTED -> applyColors(AddressStateStyles.selectedColor(), AddressStateStyles.selectedIcon(), ALPHA_ACTIVE)
        }
    }

    companion object {
        private const val ALPHA_NEUTRAL = 0.75f
        private const val ALPHA_ACTIVE = 0.05f
    }
}
