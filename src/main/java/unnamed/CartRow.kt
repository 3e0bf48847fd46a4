/*
 * Describes one basket row: product identity, quantity and its limit, pricing amounts, discounts,
 * restrictions, status messages, an optional error and a plastic bag suggestion.
 */
package unnamed

/**
 * Equality and hashing stay generated from all constructor fields, including createdAt and
 * messages, so rows that differ only in their timestamp are unequal.
 */
public data class CartRow(
    public val id: Id<CartRow>,
    public val productId: ProductId,
    public val barcode: Barcode,
    public val name: String,
    public val quantity: Int,
    public val maxQuantity: MaxQuantity,
    public val weight: Weight?,
    public val deposit: Deposit?,
    public val restrictions: List<@JvmSuppressWildcards ProductRestriction>,
    public val discounts: List<@JvmSuppressWildcards Discount>,
    public val promotion: PriceTagStyle?,
    public val totalDiscount: Amount?,
    public val unitPrice: Amount,
    public val originalSubtotal: Amount?,
    public val subtotal: Subtotal,
    public val type: ItemAddPolicy,
    public val error: CartRowError?,
    public val createdAt: Long,
    public val messages: List<@JvmSuppressWildcards ActionResult>,
    public val suggestPlasticBags: Boolean,
    public val plasticBags: PlasticBag?
) {
    /**
     * Replaces the generated text form so it starts with Row( instead of the class name; fields
     * follow constructor order, and nullable ones print as null.
     */
    override fun toString(): String =
        "Row(id=$id, productId=$productId, barcode=$barcode, name=$name, quantity=$quantity, " +
            "maxQuantity=$maxQuantity, weight=$weight, deposit=$deposit, restrictions=$restrictions, " +
            "discounts=$discounts, promotion=$promotion, totalDiscount=$totalDiscount, unitPrice=$unitPrice, " +
            "originalSubtotal=$originalSubtotal, subtotal=$subtotal, type=$type, error=$error, " +
            "createdAt=$createdAt, messages=$messages, suggestPlasticBags=$suggestPlasticBags, " +
            "plasticBags=$plasticBags)"
}
