/*
 * Deep-link source carrying one list id; equality, hash and text form use only listId, so Alerts
 * with equal ids match as map keys.
 */
package unnamed

public class Alert(public val listId: String) : DeepLinkSource {
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Alert) return false
        return this.listId == other.listId
    }

    public override fun hashCode(): Int {
        return listId.hashCode()
    }

    public override fun toString(): String {
        return "Alert(listId=" + listId + ")"
    }
}
