/*
 * Title and description text for a locked level banner.
 */
package unnamed

data class LockedLevelBanner(val title: String, val description: String)
