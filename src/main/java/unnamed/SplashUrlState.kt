/*
 * A splash screen state that carries a single URL.
 */
package unnamed

import es.velvazo.features.splash.presentation.presenter.SplashScreen

data class SplashUrlState(val url: String) : SplashScreen() {
    override fun toString(): String = "Frederix(url=$url)"
}
