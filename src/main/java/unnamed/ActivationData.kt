/*
 * Holds an activation URL and the name of its redirection parameter.
 */
package unnamed

data class ActivationData(
    val activationUrl: String,
    val redirectionParameterName: String,
)
