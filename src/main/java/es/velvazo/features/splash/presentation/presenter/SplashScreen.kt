package es.velvazo.features.splash.presentation.presenter

/**
 * Back navigation stays off unless a subclass passes true.
 */
sealed class SplashScreen (
    val backEnabled: Boolean = false
)
