/*
 * Groups one deposit's id, store, items, date and optional redemption, with equality and hashing
 * over all five fields.
 */
package unnamed

import java.time.OffsetDateTime
import java.util.ArrayList

class DepositDetail(val depositId: String, val store: DepositStore, val items: ArrayList<DepositItem>, val depositDate: OffsetDateTime, val redemption: Redemption?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositDetail) return false

        if (depositId != other.depositId) return false
        if (store != other.store) return false
        // The ArrayList is compared by content in order, so two details whose equal items are in a
        // different order do not match.
        if (items != other.items) return false
        // OffsetDateTime equality includes the offset, so the same instant stored with different
        // offsets compares unequal.
        if (depositDate != other.depositDate) return false
        if (redemption != other.redemption) return false

        return true
    }

    override fun hashCode(): Int {
        var result = depositId.hashCode()
        result = 31 * result + store.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + depositDate.hashCode()
        result = 31 * result + (redemption?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text labels depositId as id.
        return "DepositDetail(id=$depositId, store=$store, items=$items, depositDate=$depositDate, redemption=$redemption)"
    }

}
