package unnamed

/**
 * Play state of a lottery card.
 */
enum class LotteryState {
    Idle,
    Loading,
    Playing
}
