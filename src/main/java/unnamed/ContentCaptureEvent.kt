/*
 * Value holder for one content-capture event, with field-by-field equality and hashing over id,
 * timestamp, type and the optional view structure.
 */
package unnamed

import androidx.core.view.ViewStructureCompat

class ContentCaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: CaptureEventType,
    val structureCompat: ViewStructureCompat?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentCaptureEvent) return false

        if (id != other.id) return false
        if (timestamp != other.timestamp) return false
        if (type != other.type) return false
        // Delegates to the structure's own equals, and two nulls count as equal.
        if (structureCompat != other.structureCompat) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + type.hashCode()
        // A null structure adds 0, so events differing only by a missing structure can still
        // collide.
        result = 31 * result + (structureCompat?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContentCaptureEvent(id=$id, timestamp=$timestamp, type=$type, structureCompat=$structureCompat)"
    }
}
