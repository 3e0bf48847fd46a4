/*
 * Enum with exactly two constants, Offers and OnlineShop.
 */
package es.velvazo.features.ecommerce.model.start

enum class OffersAndShopType {
    Offers,
    OnlineShop
}
