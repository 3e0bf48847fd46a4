/*
 * Debug routing options, all nullable and null by default, so unset fields can be told apart from
 * set ones.
 */
package io.bradeto.collector.model

data class DebugRoutingSettings(
    val enabled: Boolean? = null,
    val debugEndpoint: String? = null,
    val debugToken: String? = null
)
