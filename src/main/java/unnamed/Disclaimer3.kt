/*
 * Holds the text and base URL of a disclaimer dialog effect. Equality covers title, content, the
 * flag derived from the mask, and lidlBaseUrl.
 */
package unnamed

public class Disclaimer3(
    public val title: String,
    public val content: String,
    lidlBaseUrl: String,
    defaultsMask: Int
) : DialogEffect {
    // Bit 4 of the mask selects the default value false
    public val preventBreakoutInExternalBrowser: Boolean = (defaultsMask and 4) == 0
    public val lidlBaseUrl: String = lidlBaseUrl

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is Disclaimer3) {
            if (title == other.title && content == other.content &&
                preventBreakoutInExternalBrowser == other.preventBreakoutInExternalBrowser &&
                lidlBaseUrl == other.lidlBaseUrl
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = (title.hashCode() * 31 + content.hashCode()) * 31
        result = (result + preventBreakoutInExternalBrowser.hashCode()) * 31
        result = (result + lidlBaseUrl.hashCode()) * 31
        // Adds the hash of a constant false, which matches the fixed
        // enforceOpenAllLinksInExternalBrowser=false that toString reports. Equals has no matching
        // term because that value never differs.
        return false.hashCode() + result
    }

    override fun toString(): String {
        return "Disclaimer(title=" + title + ", content=" + content +
            ", preventBreakoutInExternalBrowser=" + preventBreakoutInExternalBrowser +
            ", lidlBaseUrl=" + lidlBaseUrl +
            ", enforceOpenAllLinksInExternalBrowser=false)"
    }
}
