/*
 * Wraps a single string value as a typed exit gate token.
 */
package unnamed

public data class ExitGateToken(
    public val value: String
)
