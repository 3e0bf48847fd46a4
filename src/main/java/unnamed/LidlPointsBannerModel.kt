/*
 * Banner state holding visibility, text, login link visibility and the how-it-works view type.
 */
package unnamed

internal data class LidlPointsBannerModel(
    val isVisible: Boolean,
    val text: String,
    val showLoginLink: LoginLinkVisibility,
    val howItWorksView: HowItWorksViewType
)
