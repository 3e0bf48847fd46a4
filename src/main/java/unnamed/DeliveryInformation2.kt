/*
 * Holds a title and content as an InfoSection with value equality over both strings; hashCode is
 * title's hash times 31 plus content's hash, consistent with equals.
 */
package unnamed

class DeliveryInformation2(val title: String, val content: String) : InfoSection {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeliveryInformation2) {
            return false
        }
        return title == other.title && content == other.content
    }

    override fun hashCode(): Int {
        return (title.hashCode() * 31) + content.hashCode()
    }

    override fun toString(): String {
        return "DeliveryInformation(title=" + title + ", content=" + content + ")"
    }
}
