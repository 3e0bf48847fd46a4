package unnamed

/**
 * Base of the reward detail destinations; each carries the reward's id.
 */
abstract class RewardDetailBase {
    abstract val id: String
}
