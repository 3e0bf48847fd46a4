/*
 * Holds campaign title, short title and subtitle text, each defaulting to empty.
 */
package es.velvazo.features.ecommerce.model.remote.old

data class CampaignLanguageSet(
    val title: String = "",
    val shortTitle: String = "",
    val subTitle: String = ""
) : LanguageSpec()
