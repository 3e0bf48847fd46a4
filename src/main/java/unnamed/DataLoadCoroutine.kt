/*
 * Suspend helpers for the charger map: one saves damage-report info from a charge point, with
 * operator, responsible and contract fields null; the other fetches report metadata by charge
 * point id.
 */
package unnamed

internal suspend fun ChargerMapViewModel.saveDamageInfoCoroutine(chargePoint: ChargePoint) {
    stateStore.saveDamageInfo(
        ReportDamageInfo(
            chargePointId = chargePoint.chargePointId,
            chargePointPublicName = chargePoint.publicName,
            operatorCallNumber = null,
            operatorId = null,
            responsibleId = null,
            contractId = null,
        ),
    )
}

internal suspend fun ChargerMapViewModel.fetchMetadataCoroutine(point: ChargePoint): Result<ReportMetadata> {
    return repository.fetchMetadata(point.chargePointId)
}
