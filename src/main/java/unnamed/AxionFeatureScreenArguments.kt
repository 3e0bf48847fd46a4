/*
 * Wraps a single NavigationData value as an immutable argument holder.
 */
package unnamed

data class AxionFeatureScreenArguments(
    val navigationData: NavigationData,
)
