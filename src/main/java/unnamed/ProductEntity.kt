/*
 * Groups one product's identifier, barcodes, name, prices, limits and flags; only id, name and
 * unitPrice are non-null.
 */
package unnamed

data class ProductEntity(
    val id: NameWrapper,
    val barcode: Barcode?,
    val name: String,
    val unitPrice: Money2,
    val depositName: String?,
    val depositUnitPrice: Money2?,
    val ageRestriction: Int?,
    val maxQuantity: Int?,
    val multipack: Boolean?,
    val choiceBarcode: Barcode?,
    val choiceQuantity: Int?,
    val isBulk: Boolean?,
    val suggestPlasticBags: Boolean?,
)
