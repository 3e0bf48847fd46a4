/*
 * Predicate that is true when a network's SSID differs from the target's SSID, so a filter with it
 * drops the target network.
 */
package unnamed

class NotMatchingFilter(
    @JvmField val target: FrederixStoredNetwork,
    @JvmField val mode: Byte
) : (FrederixStoredNetwork) -> Boolean {
    override fun invoke(network: FrederixStoredNetwork): Boolean {
        return !when (mode) {
            0.toByte() -> network.ssid == target.ssid
            else -> network.ssid == target.ssid
        }
    }
}
