/*
 * Builds a quick-buy product button with the given text and the icon named icQuickBuy, starting
 * disabled and tintable.
 */
package es.velvazo.features.ecommerce.model.productDetail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class QuickBuyVariantSecondaryButton(buttonText: String) : ProductButton(
    iconName = "icQuickBuy",
    text = ObservableField<String>(buttonText),
    isEnabled = ObservableBoolean(false),
    isTintable = ObservableBoolean(true)
)
