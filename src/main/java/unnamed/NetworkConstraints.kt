/*
 * Holds the network and device conditions to require, plus content-URI trigger delays and
 * triggers, with value equality over every field. The network request is read through the
 * wrapper's a property and cast to the platform NetworkRequest, and equals and hashCode use that
 * unwrapped request rather than the wrapper. A copy constructor and a shared DEFAULT instance
 * built from all defaults give ready-made ways to get one.
 */
package unnamed

import android.net.NetworkRequest

/**
 * Both delays default to -1 and the trigger set to empty.
 */
class NetworkConstraints(
    @JvmField val networkRequestWrapper: vcj = vcj(null),
    @JvmField val requiredNetworkType: fdj = fdj.NOT_REQUIRED,
    @JvmField val requiresCharging: Boolean = false,
    @JvmField val requiresDeviceIdle: Boolean = false,
    @JvmField val requiresBatteryNotLow: Boolean = false,
    @JvmField val requiresStorageNotLow: Boolean = false,
    @JvmField val contentTriggerUpdateDelayMillis: Long = -1,
    @JvmField val contentTriggerMaxDelayMillis: Long = -1,
    @JvmField val contentUriTriggers: Set<Any> = emptySet(),
) {

    /**
     * Copies every field by reference, so the copy shares the same wrapper and trigger set
     * objects.
     */
    constructor(other: NetworkConstraints) : this(
        other.networkRequestWrapper,
        other.requiredNetworkType,
        other.requiresCharging,
        other.requiresDeviceIdle,
        other.requiresBatteryNotLow,
        other.requiresStorageNotLow,
        other.contentTriggerUpdateDelayMillis,
        other.contentTriggerMaxDelayMillis,
        other.contentUriTriggers,
    )

    /**
     * A non-null a that is not a NetworkRequest makes this getter throw ClassCastException.
     */
    val networkRequest: NetworkRequest? get() = networkRequestWrapper.a as NetworkRequest?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison rather than is, so a subclass instance never equals a
        // NetworkConstraints.
        if (other == null || NetworkConstraints::class.java != other.javaClass) return false
        other as NetworkConstraints
        // The primitive fields are checked before the network request and network type, and the
        // trigger set is compared only once all of them match.
        if (requiresCharging == other.requiresCharging &&
            requiresDeviceIdle == other.requiresDeviceIdle &&
            requiresBatteryNotLow == other.requiresBatteryNotLow &&
            requiresStorageNotLow == other.requiresStorageNotLow &&
            contentTriggerUpdateDelayMillis == other.contentTriggerUpdateDelayMillis &&
            contentTriggerMaxDelayMillis == other.contentTriggerMaxDelayMillis &&
            networkRequest == other.networkRequest &&
            requiredNetworkType == other.requiredNetworkType
        ) {
            return contentUriTriggers == other.contentUriTriggers
        }
        return false
    }

    override fun hashCode(): Int {
        var result = requiredNetworkType.hashCode()
        result = 31 * result + (if (requiresCharging) 1 else 0)
        result = 31 * result + (if (requiresDeviceIdle) 1 else 0)
        result = 31 * result + (if (requiresBatteryNotLow) 1 else 0)
        result = 31 * result + (if (requiresStorageNotLow) 1 else 0)
        // Folds the 64-bit delay into an int by xoring its two halves; for the default -1 the
        // result is 0xFFFFFFFF00000000, whose low 32 bits make 0.
        result = 31 * result + (contentTriggerUpdateDelayMillis xor (contentTriggerUpdateDelayMillis ushr 32)).toInt()
        result = 31 * result + (contentTriggerMaxDelayMillis xor (contentTriggerMaxDelayMillis ushr 32)).toInt()
        result = 31 * result + contentUriTriggers.hashCode()
        // Hashes the unwrapped request to match equals, with 0 when it is null.
        result = 31 * result + (networkRequest?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The network request is left out of this text.
        return "Constraints{" +
            "requiredNetworkType=" + requiredNetworkType +
            ", requiresCharging=" + requiresCharging +
            ", requiresDeviceIdle=" + requiresDeviceIdle +
            ", requiresBatteryNotLow=" + requiresBatteryNotLow +
            ", requiresStorageNotLow=" + requiresStorageNotLow +
            ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis +
            ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis +
            ", contentUriTriggers=" + contentUriTriggers +
            ", " +
            '}'
    }

    companion object {
        @JvmField
        val DEFAULT = NetworkConstraints()
    }
}
