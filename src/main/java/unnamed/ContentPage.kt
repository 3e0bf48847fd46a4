package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializable content page target; shareUrl is empty unless a value is supplied.
 */
@Serializable
data class ContentPage(
    val contentPageId: String,
    val shareUrl: String = "",
) : ContentTarget, NavigationEvent {
    /**
     * What the serialization plugin generates: ContentPageEventSerializer hands over the mask of the
     * elements it read; shareUrl may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        contentPageId: String?,
        shareUrl: String?,
    ) : this(
        contentPageId.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, ContentPageEventSerializer.descriptor) }!!,
        if (seen0 and 0x2 == 0) "" else shareUrl!!,
    )

    companion object {
        fun serializer(): KSerializer<ContentPage> = ContentPageEventSerializer
    }
}
