package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Fields missing from the payload deserialize to empty strings instead of failing.
 */
@Serializable
data class SSOTokens(
    val authToken: String = "",
    val idToken: String = ""
) {
    /**
     * What the serialization plugin generates: SsoTokensModelSerializer hands over the mask of the
     * elements it read; authToken, idToken may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        authToken: String?,
        idToken: String?,
    ) : this(
        if (seen0 and 0x1 == 0) "" else authToken!!,
        if (seen0 and 0x2 == 0) "" else idToken!!,
    )

    companion object {
        fun serializer(): KSerializer<SSOTokens> = SsoTokensModelSerializer
    }
}
