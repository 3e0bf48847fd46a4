/*
 * Lists six fixed content identifiers, from DESCRIPTION through RATING.
 */
package es.velvazo.features.ecommerce.model.remote.old

enum class LanguageSpecContentIdentifier {
    DESCRIPTION,
    NUTRITION_INFORMATION,
    MANUFACTURER_ADDRESS,
    ARTICLE_NUMBER,
    BRANDS,
    RATING
}
