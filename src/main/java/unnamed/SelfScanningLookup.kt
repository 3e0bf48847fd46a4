/*
 * Pairs context with barcode only when the barcode starts with the context's code, the config's id
 * equals that context and self-scanning is active; a null config yields null.
 */
package unnamed

import es.velvazo.commons.configuration.repositories.model.CountryConfigurationEntity

class SelfScanningLookup {

    suspend fun combine(
        scanContext: CountryCode2,
        barcode: String,
        countryConfig: CountryConfigurationEntity?
    ) = if (barcode.startsWith(scanContext.code) && countryConfig?.id == scanContext &&
        countryConfig.active.toList().contains(RemoteFeature.SELFSCANNING.key)) scanContext to barcode else null
}
