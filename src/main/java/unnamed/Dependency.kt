/*
 * Pairs a CountDownLatch with an optional subscriber handle, and gives the pair value equality and
 * hashing over both fields.
 */
package unnamed

import java.util.concurrent.CountDownLatch

class Dependency(
    val latch: CountDownLatch
) {
    /**
     * Mutable yet part of equals and hashCode, so changing it while the object is a hash key
     * breaks lookups.
     */
    var subscriber: SubscriberHandle? = null

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Dependency -> false
        latch != other.latch -> false
        subscriber != other.subscriber -> false
        else -> true
    }

    override fun hashCode(): Int {
        var hashCode = latch.hashCode()
        hashCode = hashCode * 31 + (subscriber?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String = "Dependency(latch=$latch, subscriber=$subscriber)"
}
