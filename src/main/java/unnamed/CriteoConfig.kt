/*
 * Holds serializable ad settings: a partner id, a proxy URL, on/off switches and a slot for
 * product-page recommendations and search ads, plus the search ad positions. Every field has a
 * default, so a key that is absent decodes to an empty or off value.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class CriteoConfig(
    val criteoPartnerId: String = "",
    val proxyUrl: String = "",
    val pdpRecoActivated: Boolean = false,
    val slotPDPReco: Int = 0,
    val searchAdsPosition: List<Int> = emptyList(),
    val searchActivated: Boolean = false,
    val activated: Boolean = false
) {
    /**
     * Index 4 is the fifth property, searchAdsPosition, the only one here needing a child
     * serializer.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, null, lazy { ListSerializer(Int.serializer()) }, null, null)

        fun serializer(): KSerializer<CriteoConfig> = CriteoConfigSerializer
    }
}
