package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Every field has a default, so absent keys decode to empty values.
 */
@Serializable
data class EnergyLabel3(
    val classCode: String = "",
    val colorCode: String = "",
    val titles: List<String> = emptyList(),
    val logo: String = "",
    val fiche: String = "",
    val havingDifferentFiche: Boolean = false,
) {
    /**
     * What the serialization plugin generates: EnergyLabelSerializer hands over the mask of the elements it read;
     * an element whose bit is clear takes its default.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen0: Int,
        classCode: String?,
        colorCode: String?,
        titles: List<String?>?,
        logo: String?,
        fiche: String?,
        havingDifferentFiche: Boolean,
    ) : this(
        if (seen0 and 1 == 0) "" else classCode!!,
        if (seen0 and 2 == 0) "" else colorCode!!,
        if (seen0 and 4 == 0) emptyList() else titles as List<String>,
        if (seen0 and 8 == 0) "" else logo!!,
        if (seen0 and 16 == 0) "" else fiche!!,
        if (seen0 and 32 == 0) false else havingDifferentFiche,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val `$childSerializers`: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy { ListSerializer(String.serializer()) },
            null,
            null,
            null,
        )

        @OptIn(InternalSerializationApi::class)
        fun serializer(): KSerializer<EnergyLabel3> = EnergyLabelSerializer
    }
}
