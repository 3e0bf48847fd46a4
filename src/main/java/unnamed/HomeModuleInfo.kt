package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model HomeModuleInfoSerializer builds (serial name es.velvazo.features.badges.HomeModuleInfo), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class HomeModuleInfo(
    val rewardTitle: String?,
    val monthlyTitle: String?,
    val homeTitleKey: String,
    val homeDescriptionKey: String,
    val isOnboarded: Boolean,
    val homeModuleType: String?,
) {
    /**
     * What the serialization plugin generates: HomeModuleInfoSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 6 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        rewardTitle: String?,
        monthlyTitle: String?,
        homeTitleKey: String?,
        seen0: Int,
        homeDescriptionKey: String?,
        homeModuleType: String?,
        isOnboarded: Boolean,
    ) : this(
        rewardTitle.also { if (0x3f != (seen0 and 0x3f)) throwMissingFieldException(seen0, 0x3f, HomeModuleInfoSerializer.INSTANCE.descriptor) },
        monthlyTitle,
        homeTitleKey!!,
        homeDescriptionKey!!,
        isOnboarded,
        homeModuleType,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<HomeModuleInfo> = HomeModuleInfoSerializer.INSTANCE as KSerializer<HomeModuleInfo>
    }
}
