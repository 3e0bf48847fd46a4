/*
 * Singleton splash screen state: equality is by type, the hash is fixed, and toString gives
 * "Animation".
 */
package unnamed

import es.velvazo.features.splash.presentation.presenter.SplashScreen

internal object SplashAnimation : SplashScreen() {
    override fun equals(other: Any?): Boolean = this === other || other is SplashAnimation

    override fun hashCode(): Int = -1118822754

    override fun toString(): String = "Animation"
}
