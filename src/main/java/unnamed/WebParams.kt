/*
 * Serializable navigation destination for a web page: a required url plus an optional base url and
 * three display flags, which default to empty or false. Serialization goes through
 * NavigationUIEventWebSerializer, which the companion returns.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Example for the masked constructor: with seen0 = 0x5, url and useSearchIconInAppBar are taken
 * and the rest default. Any mask without bit 0x1 throws the missing-field error.
 */
@Serializable
data class WebParams(
    val url: String,
    val baseUrl: String = "",
    val useSearchIconInAppBar: Boolean = false,
    val forceOpenAsWebView: Boolean = false,
    val useReducedWebView: Boolean = false,
) : LinkDestination {
    /**
     * What the serialization plugin generates: NavigationUIEventWebSerializer hands over the mask of the
     * elements it read; baseUrl, useSearchIconInAppBar, forceOpenAsWebView, useReducedWebView may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        url: String?,
        baseUrl: String?,
        useSearchIconInAppBar: Boolean,
        forceOpenAsWebView: Boolean,
        useReducedWebView: Boolean,
    ) : this(
        url.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, NavigationUIEventWebSerializer.descriptor) }!!,
        if (seen0 and 0x2 == 0) "" else baseUrl!!,
        if (seen0 and 0x4 == 0) false else useSearchIconInAppBar,
        if (seen0 and 0x8 == 0) false else forceOpenAsWebView,
        if (seen0 and 0x10 == 0) false else useReducedWebView,
    )


    /**
     * The text labels the object Web rather than WebParams.
     */
    override fun toString(): String =
        "Web(url=$url, baseUrl=$baseUrl, useSearchIconInAppBar=$useSearchIconInAppBar, " +
            "forceOpenAsWebView=$forceOpenAsWebView, useReducedWebView=$useReducedWebView)"

    companion object {
        /**
         * Callers asking for the serializer get NavigationUIEventWebSerializer, whose descriptor
         * the missing-field check also reports against.
         */
        fun serializer(): KSerializer<WebParams> = NavigationUIEventWebSerializer
    }
}
