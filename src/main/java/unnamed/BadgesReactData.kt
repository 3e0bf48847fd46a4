/*
 * Holds the badge screen data: a start route, a list of badges, and optional home module info,
 * source, action and environment strings, all serializable with kotlinx.serialization.
 * BadgesReactDataSerializer decodes it through the constructor that takes a mask. The companion
 * lazily supplies the list serializer and hands out that shared serializer.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer

/**
 * seen0 has one bit per element, in declaration order. If badges is missing, bit 1 is clear, the
 * masked value is 0x3d instead of 0x3f, and throwMissingFieldException is raised before either !!
 * runs.
 */
@Serializable
data class BadgesReactData(
    val initialRoute: String,
    val badges: List<Badge2>,
    val homeModuleInfo: HomeModuleInfo?,
    val source: String?,
    val action: String?,
    val environment: String?
) {
    /**
     * What the serialization plugin generates: BadgesReactDataSerializer hands over the mask of the
     * elements it read; all 6 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        initialRoute: String?,
        badges: List<Badge2>?,
        homeModuleInfo: HomeModuleInfo?,
        source: String?,
        action: String?,
        environment: String?,
    ) : this(
        initialRoute.also { if (0x3f != (seen0 and 0x3f)) throwMissingFieldException(seen0, 0x3f, BadgesReactDataSerializer.INSTANCE.descriptor) }!!,
        badges!!,
        homeModuleInfo,
        source,
        action,
        environment,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { ListSerializer(BadgeSerializer.INSTANCE) },
            null,
            null,
            null,
            null,
        )

        // The cast is unchecked, so it holds only as long as BadgesReactDataSerializer.INSTANCE
        // serializes this class.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<BadgesReactData> = BadgesReactDataSerializer.INSTANCE as KSerializer<BadgesReactData>
    }
}
