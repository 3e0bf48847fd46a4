/*
 * Models a campaign decoded from remote data with kotlinx.serialization. Every property has a
 * default, so a missing key decodes to an empty string, zero, false, null, an empty list or a
 * fresh object. The class extends Container, and its containerItems are decoded element by element
 * through ContainerSerializer, so a campaign can nest other containers.
 */
package es.velvazo.features.ecommerce.model.remote

import es.velvazo.features.ecommerce.model.updated.subtypes.LanguageSet
import es.velvazo.features.ecommerce.model.updated.wrapper.ContainerSerializer
import es.velvazo.features.ecommerce.model.updated.wrapper.LanguageSetWrapper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the capitalized keys get explicit SerialName values; other properties use their Kotlin
 * names. campaignLanguageSet is decoded through LanguageSetWrapper rather than LanguageSet's own
 * serializer.
 */
@Serializable
data class Campaign(
    val campaignId: String = "",
    val hasSubContainer: Boolean = false,
    val subContainerDataPath: String = "",
    val nextPagingStepDataPath: String = "",
    @SerialName("DataPostPayload") val dataPostPayload: DataPostPayload? = null,
    val dataPath: String = "",
    val campaignType: CampaignType = CampaignType.UNKNOWN,
    val imageUrl: String = "",
    val imageUrl4x3: String = "",
    val url: String = "",
    val filterResetDataPath: String = "",
    val estimatedTotalContentCount: Int = 0,
    val anyFilterIsActive: Boolean = false,
    @Serializable(with = LanguageSetWrapper::class) val campaignLanguageSet: LanguageSet = LanguageSet(),
    @SerialName("FilterResetDataPostPayload") val filterResetDataPostPayload: DataPostPayload? = null,
    @SerialName("ProminentDisplayPropertyFilters") val prominentDisplayPropertyFilters: List<PropertyFilter> = emptyList(),
    @SerialName("PropertyFilters") val propertyFilters: List<PropertyFilter> = emptyList(),
    @SerialName("SortFilters") val sortFilters: List<SortFilter> = emptyList(),
    @SerialName("DisclaimerTexts") val disclaimerTexts: List<DisclaimerText> = emptyList(),
    @SerialName("ContainerItems") val containerItems: List<@Serializable(with = ContainerSerializer::class) Container> = emptyList(),
    val anchorBar: AnchorBar = AnchorBar()
) : Container() {
    /**
     * This is true when any of the three filter lists is non-empty. It ignores anyFilterIsActive,
     * so one sort filter gives true even when that flag is false.
     */
    fun hasFilters() = prominentDisplayPropertyFilters.isNotEmpty() || propertyFilters.isNotEmpty() || sortFilters.isNotEmpty()
}
