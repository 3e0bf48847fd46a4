package unnamed

/**
 * The game a purchase-lottery gift opens, one for each GiftType.
 */
enum class GiftKind {
    Scratch,
    Roulette,
    Special
}
