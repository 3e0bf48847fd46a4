/*
 * Holds a serializable variant; the no-argument constructor gives name "disabled" with both flags
 * false and no payload.
 */
package unnamed

@Serializable2
data class Variant5(
    val name: String,
    val enabled: Boolean = false,
    val featureEnabled: Boolean = false,
    val payload: NamedValue2? = null
) {
    constructor() : this("disabled")

    override fun toString(): String {
        return "Variant(name=$name, enabled=$enabled, featureEnabled=$featureEnabled, payload=$payload)"
    }
}
