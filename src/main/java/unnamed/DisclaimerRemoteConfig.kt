package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Written from DisclaimerRemoteConfigSerializer (serial name
 * es.velvazo.features.ecommerce.domain.disclaimer.model.DisclaimerRemoteConfig): its elements and defaults.
 */
data class DisclaimerRemoteConfig(
    val translationKey: String = "",
    val disclaimerValues: List<String> = emptyList(),
) {
    companion object {
        /** The plugin's lazy child serializers, by element index. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { String.serializer() },
            lazy { ListSerializer(String.serializer()) },
        )

        fun serializer(): KSerializer<DisclaimerRemoteConfig> = DisclaimerRemoteConfigSerializer
    }
}
