/*
 * Wraps a Money2 as a SyncValue whose text form reads NoSync.
 */
package unnamed

data class NoSyncValue(
    override val value: Money2
): SyncValue {
    override fun toString(): String = "NoSync(value=$value)"
}
