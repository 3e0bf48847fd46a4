/*
 * Holds a tab's title, code, id and item list with value semantics: equals compares all four
 * fields, and hashCode folds the same fields with multiplier 31, so equal tabs always hash
 * equally.
 */
package unnamed

class CampaignGridTabModel(
    val title: String,
    val code: String,
    val id: String,
    val items: List<*>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignGridTabModel) return false
        return title == other.title && items == other.items && code == other.code && id == other.id
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + items.hashCode()
        result = result * 31 + code.hashCode()
        return result * 31 + id.hashCode()
    }

    override fun toString(): String {
        return "CampaignGridTabModel(title=$title, items=$items, code=$code, id=$id)"
    }
}
