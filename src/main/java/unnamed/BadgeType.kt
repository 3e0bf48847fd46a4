/*
 * Lists five badge states, each written in JSON under the capitalized name given in its
 * SerialName. The serializer is a marked enum serializer built in createSerializer, and both the
 * lazy cache and serializer() get theirs from that function.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createMarkedEnumSerializer

@Serializable
enum class BadgeType {
    @SerialName("Active") ACTIVE,
    @SerialName("Cancelled") CANCELLED,
    @SerialName("CancelScheduled") CANCEL_SCHEDULED,
    @SerialName("Paused") PAUSED,
    @SerialName("ScheduledTierChange") SCHEDULED_TIER_CHANGE;

    companion object {
        /**
         * With PUBLICATION mode, concurrent first reads may each build a serializer, but only one
         * instance is kept and returned.
         */
        @JvmField
        internal val cachedSerializer: Lazy<KSerializer<*>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

        // Builds a fresh serializer on every call instead of using the cached one.
        @JvmStatic
        fun serializer(): KSerializer<BadgeType> = createSerializer() as KSerializer<BadgeType>

        /**
         * The descriptor name is the string given here, not this enum's own name. The names array
         * must stay in the same order as the entries array, and the annotations array needs one
         * slot per entry, so adding an entry means changing all three.
         */
        @OptIn(InternalSerializationApi::class)
        private fun createSerializer(): KSerializer<*> = createMarkedEnumSerializer("es.velvazo.features.contentpartners.plandetail.ui.main.BadgeTypeParam",
                arrayOf(BadgeType.ACTIVE, BadgeType.CANCELLED, BadgeType.CANCEL_SCHEDULED,
                        BadgeType.PAUSED, BadgeType.SCHEDULED_TIER_CHANGE), arrayOf("Active",
                "Cancelled", "CancelScheduled", "Paused", "ScheduledTierChange"), arrayOfNulls<Array<Annotation>>(5))
    }
}
