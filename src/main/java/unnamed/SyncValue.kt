package unnamed

/**
 * An amount with its sync state.
 */
interface SyncValue {
    val value: Money2
}
