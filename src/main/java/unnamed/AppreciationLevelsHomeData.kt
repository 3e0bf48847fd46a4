/*
 * Holds a route, an environment, a source and optional home, purchase-summary and loyalty
 * sections, decoded through AppreciationLevelsHomeDataSerializer into the mask constructor. Bits
 * 0x1, 0x2 and 0x4 of the mask stand for initialRoute, environment and source, and all three must
 * be set even though source may be null. If any of them is missing, throwMissingFieldException is
 * raised before the primary constructor runs.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * With a mask of 0x0F, the three required bits plus 0x8 are set, so homeInfo is kept while
 * purchaseSummaryInfo and loyaltyInfo become null whatever was passed in. A mask of 0x05 fails the
 * 0x7 check and throws.
 */
@Serializable
internal data class AppreciationLevelsHomeData(
    val initialRoute: String,
    val environment: String,
    val source: String?,
    val homeInfo: HomeInfo? = null,
    val purchaseSummaryInfo: PurchaseSummaryInfo? = null,
    val loyaltyInfo: LoyaltyInfo? = null
) {
    /**
     * What the serialization plugin generates: AppreciationLevelsHomeDataSerializer hands over the mask of the
     * elements it read; homeInfo, purchaseSummaryInfo, loyaltyInfo may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        initialRoute: String?,
        environment: String?,
        source: String?,
        homeInfo: HomeInfo?,
        purchaseSummaryInfo: PurchaseSummaryInfo?,
        loyaltyInfo: LoyaltyInfo?,
    ) : this(
        initialRoute.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, AppreciationLevelsHomeDataSerializer.INSTANCE.descriptor) }!!,
        environment!!,
        source,
        if (seen0 and 0x8 == 0) null else homeInfo,
        if (seen0 and 0x10 == 0) null else purchaseSummaryInfo,
        if (seen0 and 0x20 == 0) null else loyaltyInfo,
    )

    /**
     * serializer() casts the single AppreciationLevelsHomeDataSerializer.INSTANCE to the typed
     * KSerializer, so every caller shares that one instance.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AppreciationLevelsHomeData> = AppreciationLevelsHomeDataSerializer.INSTANCE as KSerializer<AppreciationLevelsHomeData>
    }
}
