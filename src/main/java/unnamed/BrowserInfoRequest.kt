/*
 * Carries browser details as a serializable request, with two extra constructors: one for the
 * serializer that checks which fields were read, and one with no arguments that fills fixed
 * values.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The check runs inside challengeWindowSize.also, so it throws before the primary constructor gets
 * any value; a seen0 of 0x1f lacks bit 0x20 and fails.
 */
@Serializable
data class BrowserInfoRequest(
    val challengeWindowSize: String,
    val colorDepth: Int,
    val javaEnabled: Boolean,
    val screenHeight: Int,
    val screenWidth: Int,
    val timeZoneOffset: Int,
) {
    /**
     * What the serialization plugin generates: BrowserInfoRequestSerializer hands over the mask of the
     * elements it read; all 6 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        challengeWindowSize: String?,
        colorDepth: Int,
        javaEnabled: Boolean,
        screenHeight: Int,
        screenWidth: Int,
        timeZoneOffset: Int,
    ) : this(
        challengeWindowSize.also { if (0x3f != (seen0 and 0x3f)) throwMissingFieldException(seen0, 0x3f, BrowserInfoRequestSerializer.instance.descriptor) }!!,
        colorDepth,
        javaEnabled,
        screenHeight,
        screenWidth,
        timeZoneOffset,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<BrowserInfoRequest> = BrowserInfoRequestSerializer.instance as KSerializer<BrowserInfoRequest>
    }

    /**
     * Every field gets a fixed value, so callers need not supply any browser data.
     */
    constructor() : this("05", 24, false, 640, 480, 0)
}
