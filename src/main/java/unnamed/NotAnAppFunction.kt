/*
 * Data class that wraps one url string as an AppFunction.
 */
package unnamed

data class NotAnAppFunction(
    val url: String
) : AppFunction
