/*
 * Extends LanguageSpec with a country name field that has no constructor parameter.
 */
package es.velvazo.features.ecommerce.model.remote.old

class CountryLanguageSet : LanguageSpec() {
    val countryName: String = ""
}
