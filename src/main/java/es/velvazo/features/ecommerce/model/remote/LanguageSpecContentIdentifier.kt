/*
 * Enumerates identifiers for language-specific content sections, such as description or rating.
 */
package es.velvazo.features.ecommerce.model.remote

enum class LanguageSpecContentIdentifier {
    DESCRIPTION,
    NUTRITION_INFORMATION,
    MANUFACTURER_ADDRESS,
    ARTICLE_NUMBER,
    BRANDS,
    RATING
}
