/*
 * Pairs a countdown value's display text with its unit label.
 */
package es.velvazo.features.ecommerce.model

data class CountdownTimeUnit(
    val value: String,
    val name: String
)
