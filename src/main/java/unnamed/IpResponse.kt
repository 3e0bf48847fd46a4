package unnamed

/**
 * The ip property is non-nullable and has no default value.
 */
@Serializable2
data class IpResponse(
    val ip: String
)
