/*
 * A section model for a button with text and target URL; its theme is reachable only through
 * getTheme.
 */
package unnamed

data class SectionButtonModel(
    val buttonText: String,
    val targetUrl: String,
    private val theme: WonTheme,
) : SectionModelBase() {
    override fun getTheme(): WonTheme = theme
}
