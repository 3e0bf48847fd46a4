package es.velvazo.features.splash.presentation.presenter

/**
 * Back navigation, the splash animation and the top bar stay off unless a subclass passes true.
 */
abstract class SplashScreen (
    val backEnabled: Boolean = false,
    val isAnimationWithSplashAllowed: Boolean = false,
    val isWithTopBar: Boolean = false
)
