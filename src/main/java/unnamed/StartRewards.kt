/*
 * Carries a single id string; as a data class, instances compare by that id.
 */
package unnamed

data class StartRewards(val id: String)
