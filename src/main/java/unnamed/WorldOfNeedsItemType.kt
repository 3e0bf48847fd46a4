/*
 * Three item kinds whose serial names match their constant names; the serialized form depends on
 * the SerialName values, so renaming a constant alone leaves it unchanged.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@Serializable
@SerialName("es.velvazo.integrations.worldofneeds.home.model.WorldOfNeedsItemModel.Type")
enum class WorldOfNeedsItemType {
    @SerialName("PETS")
    PETS,

    @SerialName("WEB")
    WEB,

    @SerialName("INTERNAL")
    INTERNAL;
    /**
     * PUBLICATION mode lets threads that race on first use each build a serializer, but all of
     * them then use the first one stored.
     */
    companion object {
        /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<WorldOfNeedsItemType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createAnnotatedEnumSerializer("es.velvazo.integrations.worldofneeds.home.model.WorldOfNeedsItemModel.Type", WorldOfNeedsItemType.values(), arrayOf("PETS", "WEB", "INTERNAL"), arrayOf(null, null, null), null) }
    }
}
