/*
 * Single splash screen instance whose string form is just Logo.
 */
package unnamed

import es.velvazo.features.splash.presentation.presenter.SplashScreen

data object SplashLogo : SplashScreen() {
    override fun toString(): String = "Logo"
}
