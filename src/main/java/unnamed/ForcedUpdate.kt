/*
 * A stateless SplashScreen case; as a data object it has a single instance.
 */
package unnamed

import es.velvazo.features.splash.presentation.presenter.SplashScreen

internal data object ForcedUpdate : SplashScreen()
