/*
 * Groups cart items under a group id with a maximum quantity.
 */
package unnamed

data class GrocerypickupCartErrorGroup(
    val maxQuantity: Int,
    val groupId: String,
    val items: ArrayList<GrocerypickupItem>
) {
    /**
     * Hashes groupId, then maxQuantity, then items, each step 31 * result + field; all three
     * fields take part, as in the generated equals.
     */
    override fun hashCode(): Int {
        var result = groupId.hashCode()
        result = 31 * result + maxQuantity
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "GrocerypickupCartErrorGroup(groupId=$groupId, maxQuantity=$maxQuantity, items=$items)"
    }
}
