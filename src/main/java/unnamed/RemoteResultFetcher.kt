/*
 * Chooses a language result in two steps. A language forced by the fallback service's status wins
 * outright. Otherwise the primary service's onboarding config yields either a suggestion or none.
 */
package unnamed

class RemoteResultFetcher(
    val primaryService: StartPageConfigHolder,
    val fallbackService: RequestHandler4,
) {
    suspend fun invoke(): Any? {
        val bool = this.fallbackService.checkStatus()
        if (bool is ForcedLanguageFound) {
            return ForceLanguage(
                bool.language.countryEntity,
                bool.language.languageName
            )
        } else if (bool == NoForcedLanguage) {
            // Reached only when no language is forced, so the onboarding config is fetched only in
            // that case.
            val onboardingConfig = this.primaryService.fetchOnboardingConfig()
            return if (onboardingConfig == NoOnboardingCountry) {
                NoSuggestion
            } else if (onboardingConfig is OnboardingCountry) {
                Suggestion(
                    onboardingConfig.country
                )
            } else {
                // Any other config type goes to throwUnreachable; the null is returned only if
                // that call returns.
                Throwers.throwUnreachable()
                null
            }
        } else {
            Throwers.throwUnreachable()
            return null
        }
    }
}
