/*
 * Holds everything a product overview entry shows: identity, texts, image, rating, price and
 * availability flags, ribbon, signets and energy labels. Every field has a default, so an empty
 * instance needs no arguments.
 */
package es.velvazo.features.ecommerce.model.productoverview

import Xk.CartQuantityHandler
import al.CartQuantityHandlerImpl
import es.velvazo.features.ecommerce.model.EnergyLabelModel
import es.velvazo.features.ecommerce.model.PriceModel
import es.velvazo.features.ecommerce.model.RatingModel
import es.velvazo.features.ecommerce.model.SignetListModel
import es.velvazo.features.ecommerce.model.SlimProduct
import es.velvazo.features.ecommerce.model.remote.Ribbon

/**
 * The only var is cartQuantityHandler, so it can be replaced after construction. It still takes
 * part in the generated equals, hashCode and copy. Each call that leaves it at its default gets a
 * new CartQuantityHandlerImpl.
 */
public data class ProductOverviewBaseModel(
    public val productId: Long = 0,
    public val title: String = "",
    public val subTitle: String = "",
    public val imageUrl: String = "",
    public val ratingModel: RatingModel = RatingModel(),
    public val isSoldOut: Boolean = false,
    public val slimProduct: SlimProduct = SlimProduct(),
    public val isDealOfTheDay: Boolean = false,
    public val isOnShoppingList: Boolean = false,
    public val signetModels: SignetListModel = SignetListModel(),
    public val showMainRibbon: Boolean = false,
    public val mainRibbon: Ribbon? = null,
    public val isPriceVisible: Boolean = false,
    public val priceModel: PriceModel = PriceModel(),
    public val isPurchasable: Boolean = false,
    public val energyLabels: List<EnergyLabelModel>? = null,
    public val isAdultsOnly: Boolean = false,
    public var cartQuantityHandler: CartQuantityHandler = CartQuantityHandlerImpl(),
    public val isAvailableOnline: Boolean = false,
)
