/*
 * Two-constant enum of cart price types, declared XAKP then XPR0.
 */
package es.velvazo.features.ecommerce.model.cart

enum class PriceType {
    XAKP,
    XPR0
}
