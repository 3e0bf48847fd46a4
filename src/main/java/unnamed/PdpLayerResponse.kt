/*
 * Serializable PDP layer payload in which every field has a default, so absent JSON keys still
 * decode.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class PdpLayerResponse(
    val mainPdpLayer: PdpLayer? = PdpLayer(),
    val pdpLayers: List<PdpLayer> = emptyList(),
    val pdpLayerProducts: Map<String, RetailDiscovery?> = emptyMap(),
    val categoryPdpLayers: Map<String, PdpLayer?> = emptyMap(),
)
