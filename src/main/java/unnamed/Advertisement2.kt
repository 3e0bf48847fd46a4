/*
 * Ad entry that can be passed as an ActionArgument. It carries image, link, know-more text,
 * accessibility text and format, and prints itself under the label Advertisement.
 */
package unnamed

data class Advertisement2(
    override val id: String,
    val adTemplateId: String,
    override val imageUrl: String,
    val url: String?,
    val knowMore: String?,
    override val accessibilityDescription: String,
    override val format: IabTcfVersion,
) : ActionArgument() {
    /**
     * Replaces the generated toString and lists all seven properties, including the nullable url
     * and knowMore.
     */
    override fun toString(): String =
        "Advertisement(id=$id, adTemplateId=$adTemplateId, imageUrl=$imageUrl, url=$url, knowMore=$knowMore, " +
            "accessibilityDescription=$accessibilityDescription, format=$format)"
}
