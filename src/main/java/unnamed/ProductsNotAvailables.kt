/*
 * Dialog state listing unavailable products, with continue and optional back callbacks.
 */
package unnamed

import java.util.ArrayList

class ProductsNotAvailables(
    val products: ArrayList<Any>,
    val onContinueClick: () -> Unit,
    val onBackClick: (() -> Unit)? = null,
) : ProductsDialogState {
    override fun equals(other: Any?): Boolean = if (this === other) true else {
        if (other !is ProductsNotAvailables) false else {
            // The callbacks take part in equality, so equal product lists with different lambda
            // instances can compare unequal.
            this.products == other.products && this.onContinueClick == other.onContinueClick && this.onBackClick == other.onBackClick
        }
    }

    override fun hashCode(): Int {
        var result: Int = this.products.hashCode()

        result = 31 * result + this.onContinueClick.hashCode()
        // A null back callback adds 0 to the hash.
        result = 31 * result + (this.onBackClick?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String =
        "ProductsNotAvailables(products=" + this.products + ", onContinueClick=" + this.onContinueClick + ", onBackClick=" + this.onBackClick + ")"
}
