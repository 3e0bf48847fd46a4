/*
 * A SplashScreen state that carries a CountryEntity and is compared, hashed and printed by that
 * entity alone.
 */
package unnamed

import es.velvazo.features.splash.presentation.presenter.SplashScreen

class SuggestCountry(val countryEntity: CountryEntity) : SplashScreen() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuggestCountry) return false

        if (countryEntity != other.countryEntity) return false

        return true
    }

    /**
     * Delegating to countryEntity keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        return countryEntity.hashCode()
    }

    override fun toString(): String {
        return "SuggestCountry(countryEntity=$countryEntity)"
    }
}
