/*
 * Holds one brand teaser: an image with alt text, an icon, a target URL, a label and a WonTheme.
 */
package unnamed

data class BrandTeaserModel(
    val imageUrl: String,
    val imageAltText: String,
    val iconUrl: String,
    val targetUrl: String,
    val label: String,
    val theme: WonTheme,
)
