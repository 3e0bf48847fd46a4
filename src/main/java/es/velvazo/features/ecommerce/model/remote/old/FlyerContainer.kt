/*
 * Container for flyer language data, given as a list or a single set.
 */
package es.velvazo.features.ecommerce.model.remote.old

/**
 * Both fields are nullable and have no defaults, so callers must pass each one.
 */
data class FlyerContainer(
    val flyerContainerLanguageSets: List<FlyerContainerLanguageSet>?,
    val flyerContainerLanguageSet: FlyerContainerLanguageSet?
) : Container()
