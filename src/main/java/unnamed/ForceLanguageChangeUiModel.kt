/*
 * Carries a selected language, a deprecated language and whether several languages exist.
 */
package unnamed

data class ForceLanguageChangeUiModel(
    val selectedLanguage: String,
    val deprecatedLanguage: String,
    val hasMultipleLanguages: Boolean
)
