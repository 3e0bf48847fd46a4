package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer

/**
 * Property names are the serialized keys, so renaming one changes the wire format.
 */
@Serializable
data class HomeModuleGamificationParams(
    val gamifiedPartnerId: String,
    val isCancellationScheduled: Boolean,
    val coinsBalance: Int,
    val goals: List<HomeModuleGoalParams>
) {
    /**
     * What the serialization plugin generates: HomeModuleGamificationParamsSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 4 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        coinsBalance: Int,
        gamifiedPartnerId: String?,
        goals: List<HomeModuleGoalParams>?,
        isCancellationScheduled: Boolean,
    ) : this(
        gamifiedPartnerId.also { if (0xf != (seen0 and 0xf)) throwMissingFieldException(seen0, 0xf, HomeModuleGamificationParamsSerializer.INSTANCE.descriptor) }!!,
        isCancellationScheduled,
        coinsBalance,
        goals!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            lazy { ListSerializer(HomeModuleGoalParamsSerializer.INSTANCE) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<HomeModuleGamificationParams> = HomeModuleGamificationParamsSerializer.INSTANCE as KSerializer<HomeModuleGamificationParams>
    }
}
