/*
 * Campaign title texts; the id and language code come from LanguageSpec.
 */
package es.velvazo.features.ecommerce.model.remote

data class CampaignLanguageSet(
    val title: String = "",
    val shortTitle: String = "",
    val subTitle: String = ""
) : LanguageSpec()
