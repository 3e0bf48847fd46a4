package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

@kotlinx.serialization.Serializable
data class SubscriberResponse(val captchaRequired: Boolean = false, val token: String = "") {
    /**
     * What the serialization plugin generates: SubscriberResponseSerializer hands over the mask of the
     * elements it read, in the order it passes them; captchaRequired, token may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        token: String?,
        captchaRequired: Boolean,
    ) : this(
        if (seen0 and 0x1 == 0) false else captchaRequired,
        if (seen0 and 0x2 == 0) "" else token!!,
    )

    companion object {
        fun serializer(): KSerializer<SubscriberResponse> = SubscriberResponseSerializer
    }
}
