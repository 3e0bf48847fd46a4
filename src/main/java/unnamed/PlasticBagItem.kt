/*
 * Pairs a plastic bag's barcode with its unit price.
 */
package unnamed

data class PlasticBagItem(
    val barcode: Barcode,
    val unitPrice: Money2
)
