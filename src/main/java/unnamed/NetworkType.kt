package unnamed

/**
 * The kind of network the device is on; type is the value sent as network.connection.type.
 */
enum class NetworkType(@JvmField val type: String) {
    NO_NETWORK_AVAILABLE("unavailable"),
    TRANSPORT_CELLULAR("cell"),
    TRANSPORT_WIFI("wifi"),
    TRANSPORT_UNKNOWN("unknown"),
    TRANSPORT_VPN("vpn"),
    TRANSPORT_WIRED("wired"),
}
