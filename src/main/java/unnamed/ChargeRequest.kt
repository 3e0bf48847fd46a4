package unnamed

/**
 * A detail that belongs to one category.
 */
interface ChargeRequest {
    val category: Category3
}
