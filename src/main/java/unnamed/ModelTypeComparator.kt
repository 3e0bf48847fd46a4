/*
 * Sorts model items by a fixed ranking of their types.
 */
package unnamed

object ModelTypeComparator : Comparator<ModelItem> {
    private val order = listOf(
        ModelType.COLLECTING_MODEL,
        ModelType.ALERTS,
        ModelType.META_CART
    )
    override fun compare(a: ModelItem, b: ModelItem): Int {
        // Types missing from the list get index -1, so they sort ahead of COLLECTING_MODEL.
        val ia = order.indexOf(a.type)
        val ib = order.indexOf(b.type)
        return ia.compareTo(ib)
    }
}
