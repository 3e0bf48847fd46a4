/*
 * Holds a non-null list of ChargingPointModel entries under the key chargerPoints.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

data class ChargePointLocationBasedResponse(
    @field: c_2("chargerPoints") val chargerPoints: List<ChargingPointModel>
)
