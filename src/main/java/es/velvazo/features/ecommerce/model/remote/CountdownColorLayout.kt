/*
 * Lists the two color layouts a Countdown can take; YELLOW is its default.
 */
package es.velvazo.features.ecommerce.model.remote

enum class CountdownColorLayout {
    BLUE, YELLOW
}
