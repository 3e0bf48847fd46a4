/*
 * Singleton store selector screen shown with a top bar, with type-based equality, a fixed hash and
 * the name StoreSelector.
 */
package unnamed

import es.velvazo.features.splash.presentation.presenter.SplashScreen

object StoreSelectorScreen : SplashScreen(isWithTopBar = true) {
    override fun equals(other: Any?): Boolean = this === other || other is StoreSelectorScreen

    override fun hashCode(): Int = -1896692230

    override fun toString(): String = "StoreSelector"
}
