/*
 * Wraps typed content with a success flag and an optional integer errorType.
 */
package es.velvazo.i18n.emobility.data.v1.model

data class EMobilityModel<T>(
    val isSuccess: Boolean,
    val content: T,
    val errorType: Int?,
)
