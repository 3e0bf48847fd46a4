/*
 * A ProductButton for choosing a variant. It is enabled by default, forwards its click handler and
 * dynamic text, and keeps ProductButton defaults for everything else.
 */
package es.velvazo.features.ecommerce.model.productDetail

import androidx.databinding.ObservableBoolean

class ChooseVariantButton(
    isEnabled: ObservableBoolean = ObservableBoolean(true),
    onChooseVariantButtonClick: (ProductButton) -> Unit,
    dynamicText: String
) : ProductButton(
    buttonEnabled = isEnabled,
    onClick = onChooseVariantButtonClick,
    dynamicText = dynamicText
)
