package es.velvazo.features.ecommerce.model.remote.old

/**
 * Class that represents an RecommendationContainerLanguageSet entry
 * @property title: String
 */
data class RecommendationContainerLanguageSet (
    val title: String = ""
) : LanguageSpec()
