/*
 * Lists five suggestion kinds; UNKOWN is declared first, so it has ordinal zero.
 */
package es.velvazo.features.ecommerce.model.remote

enum class SuggestionType{
    UNKOWN,
    SEARCH_TERM,
    PRODUCT_NAME,
    CAMPAIGN,
    BRAND
}
