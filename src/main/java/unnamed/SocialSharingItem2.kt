/*
 * Pairs a tag with an image URL as a value whose equality and hash depend on both fields.
 */
package unnamed

class SocialSharingItem2(
    val tag: String,
    val imageUrl: String,
)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is SocialSharingItem2) return false

        if (tag != other.tag) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    /**
     * Combines the two hashes as 31 times the tag hash plus the URL hash, which stays consistent
     * with equals.
     */
    override fun hashCode(): Int
    {
        var result = tag.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String
    {
        return "SocialSharingItem(" + "tag=" + tag + ", imageUrl=" + imageUrl + ")"
    }
}
