/*
 * Holds optional product texts: ingredients, allergens, nutrition details and country of origin.
 */
package unnamed

data class NutritionalInformation(
    val ingredients: String?,
    val allergens: String?,
    val nutritionalInformation: String?,
    val countryOfOrigin: String?,
)
