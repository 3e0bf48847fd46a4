/*
 * A Container whose language set defaults to one with an empty title.
 */
package es.velvazo.features.ecommerce.model.remote.old

data class RecommendationContainer(
        val recommendationContainerLanguageSet: RecommendationContainerLanguageSet = RecommendationContainerLanguageSet()
) : Container()
