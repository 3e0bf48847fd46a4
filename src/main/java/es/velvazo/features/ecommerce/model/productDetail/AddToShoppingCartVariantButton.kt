/*
 * An animated add-to-cart ProductButton that names its icon by string, shows the given text and
 * carries a test tag.
 */
package es.velvazo.features.ecommerce.model.productDetail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class AddToShoppingCartVariantButton(
    buttonText: String
) : ProductButton(
    iconName = "icCart",
    text = ObservableField(buttonText),
    animation = ObservableBoolean(true),
    testTag = "cartButton"
)
