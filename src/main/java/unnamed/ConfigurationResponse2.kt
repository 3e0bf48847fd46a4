/*
 * Serializable holder for optional configuration limits and settings, each null when absent from
 * decoded input.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ConfigurationResponse2(
    val limits: ConfigurationLimits? = null,
    val settings: ConfigurationSettings? = null,
) {
    override fun toString(): String = "ConfigurationResponse(limits=$limits, settings=$settings)"

    companion object
}
