/*
 * Wraps a slot start time; toString reports a different class label.
 */
package unnamed

import java.time.OffsetDateTime

public data class GroceryTimeSlot (
    public val from: OffsetDateTime
) {
    override fun toString(): String = "ProductCatalogGroceryPickUpSelectedTimeSlot(from=$from)"
}
