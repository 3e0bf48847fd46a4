/*
 * Wraps disclaimer content as a DeliveryInformationContract value whose equality depends only on
 * content.
 */
package unnamed

class Disclaimer(val content: String) : DeliveryInformationContract {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Disclaimer) return false

        if (content != other.content) return false

        return true
    }

    /**
     * Mixes in a constant term, so equal content still yields equal hashes.
     */
    override fun hashCode(): Int = content.hashCode() * 31 + true.hashCode()

    override fun toString(): String = "Disclaimer(title=, content=$content, preventBreakoutInExternalBrowser=true)"
}
