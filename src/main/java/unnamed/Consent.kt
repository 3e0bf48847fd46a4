/*
 * A singleton splash-screen destination with no data of its own.
 */
package unnamed

import es.velvazo.features.splash.presentation.presenter.SplashScreen

data object Consent : SplashScreen()
