/*
 * A single SplashScreen destination; as a data object, its toString is its own name.
 */
package unnamed

import es.velvazo.features.splash.presentation.presenter.SplashScreen

data object CountrySelector : SplashScreen()
