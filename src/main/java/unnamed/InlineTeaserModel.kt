/*
 * Holds the content of an inline teaser and exposes its theme, background, alt text, headline and
 * video flag through the TeaserProductModel accessors.
 */
package unnamed

data class InlineTeaserModel(
    val title: String,
    val subtitle: String,
    val backgroundUrl: String,
    val targetUrl: String,
    val buttonText: String,
    val badgeText: String,
    val altText: String,
    val wonTheme: WonTheme,
    val wonOverlayScheme: WonOverlayScheme,
    val textAlignment: String,
    val backgroundIsVideo: Boolean,
    val headline: String,
    val isAiGenerated: Boolean,
) : TeaserProductModel() {

    override fun wonThemeValue() = wonTheme

    override fun backgroundUrlValue() = backgroundUrl

    override fun altTextValue() = altText

    override fun headlineValue() = headline

    /**
     * Reports backgroundIsVideo directly, with no check of the URL.
     */
    override fun isVideoBackground() = backgroundIsVideo
}
