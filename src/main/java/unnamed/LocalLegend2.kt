/*
 * Text holder for TextContent2: title and description come straight from fields, and getText
 * returns the disclaimer.
 */
package unnamed

data class LocalLegend2(
    @JvmField val title: String,
    @JvmField val description: String,
    val disclaimer: String,
) : TextContent2 {
    override fun getTitle(): String = title
    override fun getDescription(): String = description

    override fun getText(): String = disclaimer

    override fun toString(): String =
        "LocalLegend(title=$title, description=$description, disclaimer=$disclaimer)"
}
