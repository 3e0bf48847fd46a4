package unnamed

/**
 * Base of the reward models.
 */
abstract class BaseReward
