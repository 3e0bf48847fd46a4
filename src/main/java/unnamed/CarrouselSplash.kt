/*
 * Singleton splash screen with animation allowed; every instance compares equal and prints as
 * Carrousel.
 */
package unnamed

import es.velvazo.features.splash.presentation.presenter.SplashScreen

object CarrouselSplash : SplashScreen(isAnimationWithSplashAllowed = true) {
    override fun equals(other: Any?): Boolean = this === other || other is CarrouselSplash

    override fun hashCode(): Int = -2066749584

    override fun toString(): String = "Carrousel"
}
