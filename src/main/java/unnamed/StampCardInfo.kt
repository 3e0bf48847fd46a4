package unnamed

/**
 * A stamp card: its id, its promotion code and how many stamps are filled.
 */
interface StampCardInfo {
    val filled: Int
    val id: String
    val promotionCode: String
}
