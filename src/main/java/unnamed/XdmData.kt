/*
 * Groups an event's web, company and environment parts with an optional event type.
 */
package unnamed

internal data class XdmData(
    val xdmWeb: XdmWebWrapper,
    val xdmCompany: XdmCompany,
    val eventType: String?,
    val xdmEnvironment: TokenResult
)
