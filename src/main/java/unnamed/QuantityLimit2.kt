package unnamed

/**
 * A quantity with an optional maximum (QuantityLimit, NoAddExtra2).
 */
interface QuantityLimit2 {
    val quantity: Int
    val maxQuantity: Int?
}
