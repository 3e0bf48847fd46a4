/*
 * A reward identified by rewardId; data class equality compares only that id.
 */
package unnamed

data class Reward(val rewardId:String): RewardItem
