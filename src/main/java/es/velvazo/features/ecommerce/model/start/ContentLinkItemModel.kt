/*
 * Start-screen entry that links to content through an image, its aspect ratio, titles and a url,
 * rendered as CONTENT_LINK.
 */
package es.velvazo.features.ecommerce.model.start

data class ContentLinkItemModel(
    val title: String = "",
    val shortTitle: String = "",
    val subTitle: String = "",
    val imageUrl: String = "",
    val imageAspectRatio: Float = 1f,
    val url: String = ""
) : StartItemModel() {
    override fun getViewType(): Int {
        return CONTENT_LINK
    }
}
