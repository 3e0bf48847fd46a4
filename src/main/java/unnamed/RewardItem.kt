package unnamed

/**
 * Common type of the reward items (rewards and user promotions).
 */
interface RewardItem
