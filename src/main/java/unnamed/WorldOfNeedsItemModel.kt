package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Because content defaults to null, payloads that omit it still decode.
 */
@kotlinx.serialization.Serializable
internal data class WorldOfNeedsItemModel(
  val id: String,
  val type: WorldOfNeedsItemType,
  val order: Int,
  val bubble: Bubble,
  val content: WorldOfNeedsContent? = null,
) {
    /**
     * What the serialization plugin generates: WorldOfNeedsItemSerializer hands over the mask of the
     * elements it read; content may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        type: WorldOfNeedsItemType?,
        order: Int,
        bubble: Bubble?,
        content: WorldOfNeedsContent?,
    ) : this(
        id.also { if (0xf != (seen0 and 0xf)) throwMissingFieldException(seen0, 0xf, WorldOfNeedsItemSerializer.INSTANCE.descriptor) }!!,
        type!!,
        order,
        bubble!!,
        if (seen0 and 0x10 == 0) null else content,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { createAnnotatedEnumSerializer("es.velvazo.integrations.worldofneeds.home.model.WorldOfNeedsItemModel.Type", WorldOfNeedsItemType.values(), arrayOf("PETS", "WEB", "INTERNAL"), arrayOf(null, null, null), null) },
            null,
            null,
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<WorldOfNeedsItemModel> = WorldOfNeedsItemSerializer.INSTANCE as KSerializer<WorldOfNeedsItemModel>
    }
}
