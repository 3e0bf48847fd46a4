/*
 * Defines the kinds of entry a shopping cart list can hold, each a subclass of one sealed type:
 * messages, endorsement text, a disclaimer, a shipping cost summary and products. Because the type
 * is sealed, a `when` over it can cover every entry kind without an else branch. Product entries
 * hold observable fields, so bound views can update edit mode and prices in place.
 */
package es.velvazo.features.ecommerce.model.cart

import android.text.Spanned
import android.text.SpannedString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import es.velvazo.features.ecommerce.model.DisclaimerModel
import es.velvazo.features.ecommerce.model.EnergyLabelModel
import es.velvazo.features.ecommerce.model.remote.Product.ShippingType
import fl.CartQuantityHandler

sealed class ShoppingCartModel {

    enum class ShoppingCartProductState {
        SINGLE,
        MULTIPLE,
        EMPTY
    }

    data class Message(
            val text: String = "",
            val type: MessageType = MessageType.WARNING,
            val isVoucherMessage: Boolean = false
    ) : ShoppingCartModel() {
        /**
         * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
         * toString and copy. A copied Message starts at false, and two messages with equal text
         * stay equal whatever this flag holds.
         */
        var hasBeenDisplayed: Boolean = false
    }

    enum class MessageType {
        WARNING,
        SUCCESS,
        ERROR
    }

    data class EndorsementMessage(
            val text: String = ""
    ) : ShoppingCartModel()

    data class Disclaimer(
            val disclaimerModel: DisclaimerModel = DisclaimerModel()
    ) : ShoppingCartModel()

    data class ShippingCostSummary(
            val standardShippingCost: ShippingCost = ShippingCost(),
            val additionalShippingCost: ShippingCost = ShippingCost()
    ) : ShoppingCartModel()

    /**
     * Does not extend ShoppingCartModel, so it is never a list entry by itself and only appears
     * inside ShippingCostSummary. Its price defaults to -1 and isVisible to false.
     */
    data class ShippingCost(
            val price: Float = -1f,
            val priceDescription: Spanned = SpannedString(""),
            val description: String = "",
            val isVisible: Boolean = false
    )

    /**
     * copy is shallow, so a copied Product shares the same isEdit, price holders and quantity
     * handler with the original.
     */
    @Suppress("LongParameterList")
    data class Product(

            val productId: Long = 0L,
            val erpNumber: String = "",
            val mainErp: String = "",
            val imageUrl: String = "",
            val title: String = "",
            val subTitle: String = "",
            val variantText: String = "",
            val isDigital: Boolean = false,
            val hasSalesStaggering: Boolean = false,
            val hasEnergyLabels: Boolean = false,
            val energyLabels: List<EnergyLabelModel>? = null,
            val standardShippingCosts: Float = -1f,
            val shippingType: ShippingType = ShippingType.STANDARD,
            val absoluteShippingCost: Float = -1.0f,
            val additiveShippingCost: Float = -1.0f,
            val isEdit: ObservableBoolean = ObservableBoolean(false),
            val cartQuantityHandler: CartQuantityHandler = CartQuantityHandler(emptyList()),
            val singlePrice: ObservableField<ShoppingCartPriceModel> = ObservableField(ShoppingCartPriceModel()),
            val totalPrice: ObservableField<ShoppingCartPriceModel> = ObservableField(ShoppingCartPriceModel()),
            val additionalInfo: String = "",
            val atAdditionalInfoTag: String = "",
            val basePriceAndShippingInfo: String = "",
            val hasDiscount: Boolean = false,
            val nearlySoldOut: Boolean = false,
            val isSoldOut: Boolean = false,
            val scarcityHint: Boolean = false,
            val category: String = ""
    ) : ShoppingCartModel()
}
