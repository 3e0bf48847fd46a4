package unnamed

/**
 * A stamp-card campaign that can still be activated: it carries its id and promotion code.
 */
interface StampCardActivating {
    val id: String
    val promotionCode: String
}
