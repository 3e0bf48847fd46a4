/*
 * Holds a splash screen value and a loading flag, with equality, hash and string form over both.
 */
package unnamed

import es.velvazo.features.splash.presentation.presenter.SplashScreen

class SplashState(val screen: SplashScreen, val isLoading: Boolean) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is SplashState) {
            false
        } else if (screen != other.screen) {
            false
        } else if (isLoading != other.isLoading) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        var hashCodeObj = screen.hashCode() * 31
        val isLoading = isLoading
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the hash
        // follows that convention.
        hashCodeObj += if (isLoading) 1231 else 1237
        return hashCodeObj
    }

    override fun toString(): String {
        return "SplashState(screen=" + screen + ", isLoading=" + isLoading + ")"
    }
}
