/*
 * Enumerates where a currency sign is placed, Left or Right, with the same names given to both
 * kotlinx.serialization and Moshi, so either library reads and writes identical strings; value
 * holds that string too.
 */
package unnamed

import com.squareup.moshi.Json
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@Serializable
@SerialName("es.velvazo.integrations.travel.home.model.CurrencyPosition")
enum class CurrencyPosition(val value: String) {
    @SerialName("Left")
    @Json(name = "Left")
    LEFT("Left"),
    @SerialName("Right")
    @Json(name = "Right")
    RIGHT("Right")
    ;

    /**
     * The name array below follows values() order and the null array gives no per-entry
     * annotations, so reordering or adding constants means keeping both arrays aligned;
     * PUBLICATION lets racing threads build a serializer, but all callers then see the first one
     * stored.
     */
    companion object {
        /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<CurrencyPosition>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createAnnotatedEnumSerializer("es.velvazo.integrations.travel.home.model.CurrencyPosition", CurrencyPosition.values(), arrayOf("Left", "Right"), arrayOf(null, null), null) }
    }
}
