/*
 * Conversion factors that CountdownFormatter divides by to split milliseconds into time units.
 */
package es.velvazo.features.ecommerce.model

const val SECOND_IN_MILLIS = 1_000

const val MINUTE_IN_SECONDS = 60

const val HOUR_IN_MINUTES = 60

const val DAY_IN_HOURS = 24
