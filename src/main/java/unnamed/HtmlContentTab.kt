/*
 * Tab value holding a title, optional preview HTML, full HTML and a base URL, shown as a Titled
 * item with equality over all four fields.
 */
package unnamed

class HtmlContentTab(
    @JvmField val title: String,
    @JvmField val previewHtmlContent: String?,
    @JvmField val htmlContent: String,
    @JvmField val baseUrl: String,
) : Titled {
    override fun getTitle(): String = title

    // Tab with an empty preview.
    constructor(title: String, htmlContent: String, baseUrl: String) : this(title, "", htmlContent, baseUrl)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HtmlContentTab) return false
        if (title != other.title) return false
        if (previewHtmlContent != other.previewHtmlContent) return false
        if (htmlContent != other.htmlContent) return false
        if (baseUrl != other.baseUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // A nullable hashCode() gives 0 for null, the same as for the empty preview the secondary
        // constructor sets, so both hash alike while equals tells them apart.
        var result = ((title.hashCode() * 31) + previewHtmlContent.hashCode()) * 31
        return (result + htmlContent.hashCode()) * 31 + baseUrl.hashCode()
    }

    override fun toString(): String {
        return StringBuilderHelper.appendAndBuild(
            StringBuilderUtils.builderOf("HtmlContentTab(title=", this.title, ", previewHtmlContent=", this.previewHtmlContent, ", htmlContent="),
            this.htmlContent, ", baseUrl=", this.baseUrl, ")"
        )
    }
}
