/*
 * Five pickup response categories, each serialized as the same string it also holds in value.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@Serializable
enum class GroceryPickupResponseCategoryType(val value: String) {
    @SerialName(value = "REJECTED")
    REJECTED("REJECTED"),
    @SerialName(value = "SUBSTITUTED")
    SUBSTITUTED("SUBSTITUTED"),
    @SerialName(value = "ORIGINAL_WITH_CHANGES")
    ORIGINAL_WITH_CHANGES("ORIGINAL_WITH_CHANGES"),
    @SerialName(value = "ADDITIONAL")
    ADDITIONAL("ADDITIONAL"),
    @SerialName(value = "ORIGINAL")
    ORIGINAL("ORIGINAL"),
    ;
    /**
     * The names array must follow values() order, and the null entries mean no extra annotations
     * per entry; PUBLICATION mode lets concurrent first callers each build a serializer, with one
     * result kept.
     */
    companion object {
        /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<GroceryPickupResponseCategoryType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createAnnotatedEnumSerializer("unnamed.GroceryPickupResponseCategoryType", GroceryPickupResponseCategoryType.values(), arrayOf("REJECTED", "SUBSTITUTED", "ORIGINAL_WITH_CHANGES", "ADDITIONAL", "ORIGINAL"), arrayOf(null, null, null, null, null), null) }
    }
}
