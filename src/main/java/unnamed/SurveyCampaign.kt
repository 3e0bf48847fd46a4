/*
 * Immutable survey campaign: intro and end texts, its CampaignType, its Survey and optional links.
 */
package unnamed

import es.velvazo.features.surveys.domain.model.CampaignType
import es.velvazo.features.surveys.domain.model.Survey

/**
 * The secondary end texts, url, termsAndConditions and moreInfoUrl are nullable.
 */
data class SurveyCampaign(
    val id: String,
    val introductoryTextTitle: String,
    val introductoryTextDescription: String,
    val endTextTitle: String,
    val endTextDescription: String,
    val secondaryEndTextTitle: String?,
    val secondaryEndTextDescription: String?,
    val type: CampaignType,
    val survey: Survey,
    val url: String?,
    val termsAndConditions: String?,
    val moreInfoUrl: String?,
)
