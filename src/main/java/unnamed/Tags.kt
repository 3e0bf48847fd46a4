/*
 * Serializable pair of lists, each holding polymorphic ProductTag values. TagsSerializer does the
 * encoding, and the companion exposes it alongside one lazily built serializer per property.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Both lists are required: decoding without either one throws a missing-field exception through
 * the 0x3 seen-mask check.
 */
@Serializable
data class Tags(
    val activeTags: List<ProductTag>,
    val availableTags: List<ProductTag>,
) {
    /** The plugin's constructor: TagsSerializer hands over the mask of the elements it read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, activeTags: List<ProductTag>?, availableTags: List<ProductTag>?) : this(
        activeTags.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, TagsSerializer.instance.descriptor) }!!,
        availableTags!!,
    )

    companion object {
        // Entries follow property order, with index 0 for activeTags and 1 for availableTags.
        // PUBLICATION lets concurrent first reads each build a serializer, but all of them see one
        // published value.
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PolymorphicSerializer(ProductTag::class)) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PolymorphicSerializer(ProductTag::class)) },
        )

        // Returns the shared TagsSerializer instance, cast to the typed KSerializer.
        fun serializer(): KSerializer<Tags> = TagsSerializer.instance as KSerializer<Tags>
    }
}
