package unnamed

/**
 * The cart row id under the name the cart models and mapper use for it.
 */
typealias RowIdHelper = RowId
