/*
 * Bundles web view title, content, base URL and CSS-injection flag.
 */
package es.velvazo.features.ecommerce.model.productDetail

public data class WebViewModel(
    val title: String = "",
    val content: String = "",
    val baseUrl: String = "",
    val injectCss: Boolean = false,
)
