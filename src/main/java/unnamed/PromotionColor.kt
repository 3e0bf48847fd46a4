package unnamed

/**
 * The colour of a promotion's description; RewardsContentLambda gives each constant its tint.
 */
enum class PromotionColor {
    Red,
    Grey,
}
