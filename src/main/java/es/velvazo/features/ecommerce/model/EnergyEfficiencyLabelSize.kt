/*
 * Lists the two sizes an energy efficiency label can take.
 */
package es.velvazo.features.ecommerce.model

enum class EnergyEfficiencyLabelSize {
    Small,
    Big
}
