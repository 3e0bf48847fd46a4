/*
 * Wraps the contract rate options as a non-null list of RateModel.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

data class GetRatesResponse(
    @c_2("contractRateOptions") val contractRateOptions: List<RateModel>,
)
