/*
 * Lists the two OpenGift home types, each serialized under its own name, and keeps the enum's
 * serializer in the companion.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@Serializable
@SerialName("es.velvazo.integrations.opengift.home.OpenGiftAppHomeModel.Type")
enum class OpenGiftAppHomeType { @SerialName("DailyDeals") DailyDeals, @SerialName("SecretBoxes") SecretBoxes;
    /**
     * With PUBLICATION mode, several first callers may each build a serializer at the same time,
     * but only one of them is kept.
     */
    companion object {
        /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<OpenGiftAppHomeType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createAnnotatedEnumSerializer("es.velvazo.integrations.opengift.home.OpenGiftAppHomeModel.Type", OpenGiftAppHomeType.values(), arrayOf("DailyDeals", "SecretBoxes"), arrayOf(null, null), null) }
    }
}
