/*
 * Style settings, marked for serialization, that hold font file paths for the regular, semibold
 * and bold weights, each in WOFF and WOFF2 form. Every default is a root-relative path with no
 * host.
 */
package unnamed

@Serializable2
data class StyleConfig(
    val fontUrlRegularWoff: String = "/cdn/assets/fonts/1.0.0/BrandFontCondPro-Regular.woff",
    val fontUrlRegularWoff2: String = "/cdn/assets/fonts/1.0.0/BrandFontCondPro-Regular.woff2",
    val fontUrlSemiboldWoff: String = "/cdn/assets/fonts/1.0.0/BrandFontCondPro-Semibold.woff",
    val fontUrlSemiboldWoff2: String = "/cdn/assets/fonts/1.0.0/BrandFontCondPro-Semibold.woff2",
    val fontUrlBoldWoff: String = "/cdn/assets/fonts/1.0.0/BrandFontCondPro-Bold.woff",
    val fontUrlBoldWoff2: String = "/cdn/assets/fonts/1.0.0/BrandFontCondPro-Bold.woff2",
)
