/*
 * Wraps a list of extra screen providers as one value.
 */
package unnamed

internal data class DigitalLeafletCombinedScreens(
    val extraScreensProviders: List<ScreenProvider2>
)
