/*
 * A serializable text filter model whose every property has a default, so a decoded object is
 * complete even when the input leaves out fields. MindshiftTextFilterSerializer reads the
 * elements, records which ones it saw in a bit mask, and then calls the mask constructor, which
 * fills defaults for the ones it did not see. The companion's lazy child serializers follow the
 * same element order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Bit n of seen0 stands for element n in declaration order. Example: seen0 = 0x3 takes only type
 * and code from the arguments, and the other six get defaults. A set bit with a null argument
 * throws at the !!.
 */
@Serializable
data class MindshiftTextFilter(
    val type: String = "",
    override val code: String = "",
    val label: String = "",
    val selector: String = "",
    val topValues: List<Any?> = emptyList(),
    val values: List<Any?> = emptyList(),
    val resetUrl: String = "",
    val rendering: FilterRendering = FilterRendering()
) : FilterModel {
    /** The plugin's constructor: MindshiftTextFilterSerializer hands over the mask of the elements it read. */
    constructor(
        seen0: Int,
        type: String?,
        code: String?,
        label: String?,
        selector: String?,
        topValues: List<Any?>?,
        values: List<Any?>?,
        resetUrl: String?,
        rendering: FilterRendering?,
    ) : this(
        if (seen0 and 0x1 == 0) "" else type!!,
        if (seen0 and 0x2 == 0) "" else code!!,
        if (seen0 and 0x4 == 0) "" else label!!,
        if (seen0 and 0x8 == 0) "" else selector!!,
        if (seen0 and 0x10 == 0) emptyList() else topValues!!,
        if (seen0 and 0x20 == 0) emptyList() else values!!,
        if (seen0 and 0x40 == 0) "" else resetUrl!!,
        if (seen0 and 0x80 == 0) FilterRendering() else rendering!!,
    )

    /**
     * PUBLICATION lets several threads run an initializer at the same time, but every reader gets
     * the first value stored. Indexes 4 and 5 serve the two lists.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index. */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { String.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { String.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { String.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { String.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { String.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { FilterRenderingSerializer },
        )

        // Returns the one shared serializer object instead of building a new one on each call.
        fun serializer(): KSerializer<MindshiftTextFilter> = MindshiftTextFilterSerializer
    }
}
