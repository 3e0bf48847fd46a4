/*
 * Holds the title, description, integer image value and optional positive action of a content
 * block, plus an aspect ratio fixed at Panoramic. Equality and hashCode cover all five values,
 * while toString also prints negative action, footer text and annotated footer text as null,
 * though none of them is stored.
 */
package unnamed

public class ContentInfoErrorSuccess(
    public val title: String,
    public val description: String,
    public val image: Int,
    public val positiveAction: ContentAction? = null,
) {
    /**
     * Set in the class body, so it is the same for every instance and never makes two instances
     * unequal.
     */
    public val aspectRatio: ImageAspectRatio = ImageAspectRatio.Panoramic

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentInfoErrorSuccess) return false
        return title == other.title &&
            description == other.description &&
            image == other.image &&
            positiveAction == other.positiveAction &&
            aspectRatio == other.aspectRatio
    }

    // 923521 is 31^4: the three always-null fields still shift the hash.
    public override fun hashCode(): Int =
        (((title.hashCode() * 31 + description.hashCode()) * 31 + image) * 31 + (positiveAction?.hashCode() ?: 0)) *
            923521 + aspectRatio.hashCode()

    public override fun toString(): String =
        "ContentInfoErrorSuccess(title=" + title + ", description=" + description + ", image=" + image +
            ", positiveAction=" + positiveAction +
            ", negativeAction=null, footerText=null, annotatedFooterText=null, aspectRatio=" + aspectRatio + ")"
}
