package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Both properties have defaults, so either may be left out.
 */
@Serializable2()
data class FilterRendering(
  val searchable: Boolean = false,
  val style: String = "") {
    /**
     * What the serialization plugin generates: FilterRenderingSerializer hands over the mask of the
     * elements it read; an element left unset takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        searchable: Boolean,
        style: String?,
    ) : this(
        if (seen0 and 0x1 == 0) false else searchable,
        if (seen0 and 0x2 == 0) "" else style!!,
    )

    companion object {
        fun serializer(): KSerializer<FilterRendering> = FilterRenderingSerializer
    }
}
