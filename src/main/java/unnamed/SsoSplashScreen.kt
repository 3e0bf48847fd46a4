/*
 * A single splash-screen variant that passes true to its base class. Every instance compares equal
 * to every other, hashes to one fixed constant and prints as "Sso".
 */
package unnamed

import es.velvazo.features.splash.presentation.presenter.SplashScreen

class SsoSplashScreen private constructor() : SplashScreen(true) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SsoSplashScreen) return false
        return true
    }

    override fun hashCode(): Int = -1895457623

    override fun toString(): String = "Sso"

    companion object {
        @JvmField
        val ssoInstance = SsoSplashScreen()
    }
}
