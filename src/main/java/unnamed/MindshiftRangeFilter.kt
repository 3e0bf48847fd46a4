/*
 * A numeric range filter for search: five text fields, six RangeFilterOption bounds and a list of
 * options, each of which takes a default when absent. The mask-taking constructor maps the bits of
 * seen0 to the twelve properties in declaration order, from 0x1 for type up to 0x800 for values. A
 * clear bit gives the default. A set bit gives the passed value, and !! throws if that value is
 * null. For example, seen0 = 0x802 keeps code and values and gives defaults for the other ten.
 * code overrides FilterModel's member.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The Mindshift search's range filter, as MindshiftRangeFilterSerializer reads and writes it: every
 * element is optional and takes its default when absent.
 */
@Serializable
data class MindshiftRangeFilter(
    val type: String = "",
    override val code: String = "",
    val label: String = "",
    val unit: String = "",
    val baseURL: String = "",
    val globalMin: RangeFilterOption = RangeFilterOption(),
    val globalMax: RangeFilterOption = RangeFilterOption(),
    val min: RangeFilterOption = RangeFilterOption(),
    val max: RangeFilterOption = RangeFilterOption(),
    val selectedMin: RangeFilterOption = RangeFilterOption(),
    val selectedMax: RangeFilterOption = RangeFilterOption(),
    val values: List<RangeFilterOption> = emptyList(),
) : FilterModel {
    /** The plugin's constructor: MindshiftRangeFilterSerializer hands over the mask of the elements it read. */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        type: String?,
        code: String?,
        label: String?,
        unit: String?,
        baseURL: String?,
        globalMin: RangeFilterOption?,
        globalMax: RangeFilterOption?,
        min: RangeFilterOption?,
        max: RangeFilterOption?,
        selectedMin: RangeFilterOption?,
        selectedMax: RangeFilterOption?,
        values: List<RangeFilterOption>?,
    ) : this(
        if (seen0 and 0x1 == 0) "" else type!!,
        if (seen0 and 0x2 == 0) "" else code!!,
        if (seen0 and 0x4 == 0) "" else label!!,
        if (seen0 and 0x8 == 0) "" else unit!!,
        if (seen0 and 0x10 == 0) "" else baseURL!!,
        if (seen0 and 0x20 == 0) RangeFilterOption() else globalMin!!,
        if (seen0 and 0x40 == 0) RangeFilterOption() else globalMax!!,
        if (seen0 and 0x80 == 0) RangeFilterOption() else min!!,
        if (seen0 and 0x100 == 0) RangeFilterOption() else max!!,
        if (seen0 and 0x200 == 0) RangeFilterOption() else selectedMin!!,
        if (seen0 and 0x400 == 0) RangeFilterOption() else selectedMax!!,
        if (seen0 and 0x800 == 0) emptyList() else values!!,
    )

    /**
     * Indexed like the elements: 0 to 4 are String, 5 to 10 are RangeFilterOptionSerializer, and
     * 11 is a list of those options. All but the last use lazy's default synchronized mode. The
     * list uses PUBLICATION, where threads that race on the first access may each build a
     * serializer, but only one is kept.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index. */
        @JvmField
        val childSerializerLazies: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { RangeFilterOptionSerializer },
            lazy { RangeFilterOptionSerializer },
            lazy { RangeFilterOptionSerializer },
            lazy { RangeFilterOptionSerializer },
            lazy { RangeFilterOptionSerializer },
            lazy { RangeFilterOptionSerializer },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(RangeFilterOptionSerializer) },
        )

        // Returns the MindshiftRangeFilterSerializer object itself, so no cast is needed.
        fun serializer(): KSerializer<MindshiftRangeFilter> = MindshiftRangeFilterSerializer
    }
}
