/*
 * Describes a transaction waiting to start with a title, a header and a banner, compared, hashed
 * and printed by all three.
 */
package unnamed

class WaitingStartTransaction(val title: String, val header: TransactionHeader, val banner: Banner2) : TransactionBase() {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is WaitingStartTransaction) {
                val transaction = other
                if (title == transaction.title && header == transaction.header && banner == transaction.banner) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * A 31 fold in constructor order: (title * 31 + header) * 31 + banner, using each part's own
     * hashCode.
     */
    override fun hashCode(): Int {
        val i = title.hashCode() * 31
        val i1 = (header.hashCode() + i) * 31
        return banner.hashCode() + i1
    }

    override fun toString(): String {
        return "WaitingStartTransaction(title=" + title + ", header=" + header + ", banner=" + banner + ")"
    }
}
