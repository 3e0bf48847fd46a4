/*
 * Enumerates four content kinds: two HTML forms, a table and a rating.
 */
package es.velvazo.features.ecommerce.model.remote.old

enum class ProductLanguageSetContentType {
    COMPLEX_HTML,
    PRIMITIVE_HTML,
    TABLE,
    RATING
}
