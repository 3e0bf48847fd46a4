package unnamed

/**
 * Holds a barcode selection with its quantity; toString prints it under the name Choice.
 */
data class Choice2(val multipack: Boolean, val barcode: Barcode, val quantity: Int) {
    override fun toString(): String =
        "Choice(multipack=$multipack, barcode=$barcode, quantity=$quantity)"
}
