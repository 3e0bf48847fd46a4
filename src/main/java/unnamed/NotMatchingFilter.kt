package unnamed

class NotMatchingFilter(
    @JvmField val target: StoredNetwork,
    @JvmField val mode: Byte
) : (StoredNetwork) -> Boolean {
    /**
     * Returns true for networks whose SSID differs from the target's, whatever the mode.
     */
    override fun invoke(network: StoredNetwork): Boolean {
        return !when (mode) {
            0.toByte() -> network.ssid == target.ssid
            else -> network.ssid == target.ssid
        }
    }
}
