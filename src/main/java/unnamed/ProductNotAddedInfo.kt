/*
 * Details of a product that was not added: barcode, name, optional maximum quantity and type;
 * toString prints it as ProductNotAdded.
 */
package unnamed

data class ProductNotAddedInfo(
    val barcode: Barcode,
    val productName: String,
    val maxQuantity: Int?,
    val type: ProductNotAddedType
) : ProductNotAddedInfoBase {
    override fun toString(): String {
        return "ProductNotAdded(barcode=$barcode, productName=$productName, maxQuantity=$maxQuantity, type=$type)"
    }
}
