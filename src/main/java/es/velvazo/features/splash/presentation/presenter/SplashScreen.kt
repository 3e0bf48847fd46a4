package es.velvazo.features.splash.presentation.presenter

/**
 * Back navigation stays off unless a subclass passes true.
 */
abstract class SplashScreen (
    val backEnabled: Boolean = false
)
