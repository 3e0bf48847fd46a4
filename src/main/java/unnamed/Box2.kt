/*
 * Holds a box identifier with two OffsetDateTime values and compares, hashes and prints on all
 * three fields. The companion exposes an array of lazily created per-property serializers.
 */
package unnamed

import java.time.OffsetDateTime

@Serializable2
class Box2(
    val id: String,
    val availableDate: OffsetDateTime,
    val lastAvailableDate: OffsetDateTime
) {
    companion object {
        /**
         * Slot order follows the constructor properties. id has no entry, and each date slot
         * builds its serializer on first access in PUBLICATION thread-safety mode.
         */
        @JvmField
        val childSerializers = arrayOf<Lazy<*>?>(
            null,
            LazyFactory.lazyByMode(
                LazyThreadSafetyMode.PUBLICATION,
                SerializerProvider16(27.toByte())
            ),
            LazyFactory.lazyByMode(
                LazyThreadSafetyMode.PUBLICATION,
                SerializerProvider16(28.toByte())
            )
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Box2) return false

        if (id != other.id) return false
        if (availableDate != other.availableDate) return false
        if (lastAvailableDate != other.lastAvailableDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // OffsetDateTime equality and hash include the offset, so the same instant at two
        // different offsets gives unequal boxes.
        result = 31 * result + availableDate.hashCode()
        result = 31 * result + lastAvailableDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "Box(" +
            "id=$id, " +
            "availableDate=$availableDate, " +
            "lastAvailableDate=$lastAvailableDate" +
            ")"
    }
}
