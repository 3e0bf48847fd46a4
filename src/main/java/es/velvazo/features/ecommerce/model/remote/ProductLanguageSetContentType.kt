/*
 * Lists the kinds of content a language-set entry can carry.
 */
package es.velvazo.features.ecommerce.model.remote

enum class ProductLanguageSetContentType{
    COMPLEX_HTML, PRIMITIVE_HTML, TABLE, RATING
}
