/*
 * Invalid exit-gate status carrying a paid flag and an optional token.
 */
package unnamed

internal data class Invalid(
    val paid: Boolean,
    val exitGateQr: ExitGateToken?
) : ExitGateStatus
