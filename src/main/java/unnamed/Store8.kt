/*
 * Pairs a timestamp with a store name and compares, hashes and prints them by value.
 */
package unnamed

import java.time.OffsetDateTime

public data class Store8(public final val date: OffsetDateTime, public final val storeName: String) {
    override fun toString(): String {
        return "Store(date=$date, storeName=$storeName)"
    }

    override fun hashCode(): Int {
        var result: Int = this.date.hashCode() * 31 + this.storeName.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Store8) {
            return false
        }
        // OffsetDateTime equality also compares the offset, so the same instant at +01:00 and at
        // +02:00 makes two stores unequal.
        if (!this.date.equals(other.date)) {
            return false
        }
        return this.storeName.equals(other.storeName)
    }
}
