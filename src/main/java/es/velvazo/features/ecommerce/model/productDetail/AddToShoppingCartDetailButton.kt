/*
 * Builds the product-detail add-to-cart button as a ProductButton with the cart drawable and
 * animation on. It fetches the add-to-cart literal separately for the text and for the label. It
 * is enabled unless another ObservableBoolean is passed, and it forwards clicks to the given
 * handler.
 */
package es.velvazo.features.ecommerce.model.productDetail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import literals.EcommerceLiteralsProvider
import resources.Drawables
import resources.Literals

class AddToShoppingCartDetailButton(
    isEnabled: ObservableBoolean = ObservableBoolean(true),
    onAddToShoppingCartButtonClick: (ProductButton) -> Unit,
    ecommerceLiteralsProvider: EcommerceLiteralsProvider
) : ProductButton(
    icon = ObservableInt(Drawables.cartIcon),
    text = ObservableField(ecommerceLiteralsProvider.getLiteral(Literals.addToCartButton)),
    buttonEnabled = isEnabled,
    animation = ObservableBoolean(true),
    labelButonTextView = ObservableField(ecommerceLiteralsProvider.getLiteral(Literals.addToCartButton)),
    onClick = onAddToShoppingCartButtonClick
)
