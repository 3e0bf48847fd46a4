package unnamed

/**
 * Only disabled has a default, false; ssid, pass and terms must be supplied.
 */
@Serializable2
data class FrederixRemoteConfig(val ssid: String, val pass: String, val terms: Int, val disabled: Boolean = false) {
    /**
     * Empty companion lets extension functions be declared on the type.
     */
    companion object
}
