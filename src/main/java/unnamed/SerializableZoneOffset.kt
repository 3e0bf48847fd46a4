/*
 * Wraps a ZoneOffset so it can be written by kotlinx serialization through UtcOffsetSerializer and
 * by Java serialization. Equality and hashing follow the offset alone, and toString gives the
 * offset's id, such as "Z" for UTC.
 */
package unnamed

import java.time.ZoneOffset
import kotlinx.serialization.Serializable

@Serializable(
    with = UtcOffsetSerializer::class
)
internal class SerializableZoneOffset(
    val offset: ZoneOffset
) : java.io.Serializable {
    companion object {
        val UTC = SerializableZoneOffset(ZoneOffset.UTC)
    }

    override fun equals(other: Any?): Boolean {
        return other is SerializableZoneOffset && offset == other.offset
    }

    override fun hashCode(): Int {
        return offset.hashCode()
    }

    override fun toString(): String {
        return offset.toString()
    }
}
