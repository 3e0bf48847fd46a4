package unnamed

/**
 * The selected contract language and the languages to choose from
 */
data class ContractLanguageParams(
    val languageSelected: LanguageEntity?,
    val languages: List<LanguageEntity>
)
