/*
 * Plain data holder for one basket row, grouping product identity, quantity, prices, deposit,
 * plastic-bag figures, discount, error and timestamps.
 */
package unnamed

/**
 * Only id, productId, barcode, name, quantity, reduced, unitPrice, createdAt and updatedAt are
 * non-null; callers must handle every other field being absent.
 */
data class BasketRowEntity(
    val id: BasketIdResp,
    val productId: ProductIdentifier,
    val barcode: BarcodeVO,
    val name: String,
    val quantity: Int,
    val reduced: Boolean,
    val weight: MoneyResp?,
    val weightUnit: String?,
    val weightSubtotal: MoneyResp?,
    val depositName: String?,
    val depositUnitPrice: MoneyResp?,
    val depositSubtotal: MoneyResp?,
    val ageRestriction: Int?,
    val maxQuantity: Int?,
    val unitPrice: MoneyResp,
    val originalSubtotal: MoneyResp?,
    val subtotal: MoneyResp?,
    val error: BasketErrorEntity?,
    val createdAt: Long,
    val totalDiscount: MoneyResp?,
    val promotion: Int?,
    val preventQuantityChange: Boolean?,
    val messages: String?,
    val updatedAt: Long,
    val suggestPlasticBags: Boolean?,
    val plasticBagQuantity: Int?,
    val plasticBagUnitPrice: MoneyResp?,
    val plasticBagSubtotal: MoneyResp?
)
