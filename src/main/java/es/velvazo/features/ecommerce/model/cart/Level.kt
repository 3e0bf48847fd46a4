/*
 * Enumerates four levels; declaration order sets ordinals, ERROR 0 through DEBUG 3.
 */
package es.velvazo.features.ecommerce.model.cart

enum class Level {
    ERROR, WARNING, INFO, DEBUG
}
