package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import unnamed.MindshiftSortFilterSerializer

/**
 * Empty-string defaults let payloads that omit any field still decode.
 */
@Serializable
data class MindshiftSortFilter(
    val code: String = "",
    val label: String = "",
    val url: String = ""
) {
    /**
     * What the serialization plugin generates: MindshiftSortFilterSerializer hands over the mask of
     * the elements it read (after code, in the order it passes them); each may be absent and then
     * takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        code: String?,
        seen0: Int,
        label: String?,
        url: String?,
    ) : this(
        if (seen0 and 0x1 == 0) "" else code!!,
        if (seen0 and 0x2 == 0) "" else label!!,
        if (seen0 and 0x4 == 0) "" else url!!,
    )

    companion object {
        fun serializer(): KSerializer<MindshiftSortFilter> = MindshiftSortFilterSerializer
    }
}
