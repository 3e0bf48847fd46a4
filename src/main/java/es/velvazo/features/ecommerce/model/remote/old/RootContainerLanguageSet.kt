package es.velvazo.features.ecommerce.model.remote.old

/**
 * Class that represents an RootContainerLanguageSet entry
 * @property title: String
 * @property rootContainer: RootContainer
 */
data class RootContainerLanguageSet (
        val title: String?,
        val rootContainer: RootContainer?
) : LanguageSpec()
