/*
 * The two color layouts a Countdown can use; Countdown defaults to YELLOW.
 */
package es.velvazo.features.ecommerce.model.remote.old

enum class CountdownColorLayout {
    BLUE, YELLOW
}
