/*
 * Serializable gamification progress model holding a goal icon, coin balance, goals, progress
 * values and coins left until the next goal. A mask-checking secondary constructor lets
 * GamificationResponseSerializer build instances from the elements it decoded. The companion
 * exposes that serializer and the lazily built list serializers.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The mask check runs inside goalIcon.also, before any !!. For example, seen0 = 0x3b lacks bit
 * 0x04 (goals, index 2), so 0x3b and 0x3f differs from 0x3f and throwMissingFieldException is
 * thrown instead of a NullPointerException.
 */
@Serializable
data class GamificationResponse(
    val goalIcon: ImageResponse,
    val coinsBalance: Int,
    val goals: List<GamificationGoalResponse>,
    val progressPercentage: Double,
    val progressColors: List<Double>,
    val coinsUntilNextGoal: Int
) {
    /**
     * What the serialization plugin generates: GamificationResponseSerializer hands over the mask of the
     * elements it read; all 6 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        goalIcon: ImageResponse?,
        coinsBalance: Int,
        goals: List<GamificationGoalResponse>?,
        progressPercentage: Double,
        progressColors: List<Double>?,
        coinsUntilNextGoal: Int,
    ) : this(
        goalIcon.also { if (0x3f != (seen0 and 0x3f)) throwMissingFieldException(seen0, 0x3f, GamificationResponseSerializer.INSTANCE.descriptor) }!!,
        coinsBalance,
        goals!!,
        progressPercentage,
        progressColors!!,
        coinsUntilNextGoal,
    )

    /**
     * Entries 2 and 4 line up with goals and progressColors, the only list-typed elements.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy { ListSerializer(GamificationGoalResponseSerializer.INSTANCE) },
            null,
            lazy { ListSerializer(Double.serializer()) },
            null,
        )

        // Returns the shared GamificationResponseSerializer instance; the cast is unchecked, so
        // its type is not verified at runtime.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GamificationResponse> = GamificationResponseSerializer.INSTANCE as KSerializer<GamificationResponse>
    }
}
