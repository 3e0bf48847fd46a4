package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Written from MindshiftSwitchFilterOptionSerializer (serial name
 * es.velvazo.features.ecommerce.domain.search.model.remote.MindshiftSwitchFilterOption): its
 * elements and defaults.
 */
data class MindshiftSwitchFilterOption(
    val label: String = "",
    val selected: Boolean = false,
    val count: Int = 0,
    val url: String = "",
) {
    /**
     * What the serialization plugin generates: MindshiftSwitchFilterOptionSerializer hands over the mask of the
     * elements it read, in the order it passes them; label, selected, count, url may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        count: Int,
        label: String?,
        url: String?,
        selected: Boolean,
    ) : this(
        if (seen0 and 0x1 == 0) "" else label!!,
        if (seen0 and 0x2 == 0) false else selected,
        if (seen0 and 0x4 == 0) 0 else count,
        if (seen0 and 0x8 == 0) "" else url!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MindshiftSwitchFilterOption> =
            MindshiftSwitchFilterOptionSerializer as KSerializer<MindshiftSwitchFilterOption>
    }
}
