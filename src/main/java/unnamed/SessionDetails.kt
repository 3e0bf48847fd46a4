/*
 * Holds one session identifier, visible only inside its module.
 */
package unnamed

internal data class SessionDetails(
    val sessionId: String,
)
