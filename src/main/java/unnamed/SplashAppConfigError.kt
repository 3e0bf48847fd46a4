/*
 * A singleton splash state for an app config error. Equality matches any instance of the type, and
 * toString returns AppConfigError.
 */
package unnamed

import es.velvazo.features.splash.presentation.presenter.SplashScreen

object SplashAppConfigError : SplashScreen() {
    override fun equals(other: Any?): Boolean = this === other || other is SplashAppConfigError

    override fun hashCode(): Int = 1585263659

    override fun toString(): String = "AppConfigError"
}
