package unnamed

import es.velvazo.features.splash.presentation.presenter.SplashScreen

/**
 * Force change current language
 * */
data class ForceLanguageChange(
    val countryEntity: CountryEntity,
    val deprecatedLanguageName: String
) : SplashScreen()
