package unnamed

/**
 * UI model of a delivery group in the cart list.
 *
 * @property groupIconRes icon resource of the group.
 * @property deliveryDate delivery date of the group.
 * @property groupText text displayed for the group.
 * @property cartProductModels List of [CartProductModel] belonging to this group.
 */
internal data class CartDeliveryGroup(
    val groupIconRes: Int,
    val deliveryDate: String,
    val groupText: String,
    val cartProductModels: ArrayList<CartProductModel>
) {
    /**
     * Covers the same four fields as the generated equals, in a different order; the list hashes
     * by its elements.
     */
    override fun hashCode(): Int {
        var result = deliveryDate.hashCode()
        result = 31 * result + groupText.hashCode()
        result = 31 * result + groupIconRes.hashCode()
        return 31 * result + cartProductModels.hashCode()
    }

    /**
     * Labels the output CartDeliveryGroupModel.
     */
    override fun toString(): String =
        "CartDeliveryGroupModel(deliveryDate=$deliveryDate, groupText=$groupText, " +
            "groupIconRes=$groupIconRes, cartProductModels=$cartProductModels)"
}
