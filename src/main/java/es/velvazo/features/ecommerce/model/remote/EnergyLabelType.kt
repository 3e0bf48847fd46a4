/*
 * The two label variants an EnergyLabel can carry, with PRE_2021 as its default.
 */
package es.velvazo.features.ecommerce.model.remote

enum class EnergyLabelType {
    PRE_2021,
    PAST_2021,
}
