package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName as b2r
import kotlinx.serialization.Serializable as d2r
import kotlinx.serialization.internal.createMarkedEnumSerializer

@d2r
enum class BadgeType {
    /**
     * Serialized names differ from the constant names.
     */
    @b2r("Active") ACTIVE,
    @b2r("Cancelled") CANCELLED,
    @b2r("CancelScheduled") CANCEL_SCHEDULED,
    @b2r("Paused") PAUSED,
    @b2r("ScheduledTierChange") SCHEDULED_TIER_CHANGE;

    companion object {
        @JvmField
        internal val cachedSerializer: Lazy<KSerializer<*>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createSerializer() }

        // Builds a fresh serializer on every call instead of using the cached one.
        @JvmStatic
        fun serializer(): KSerializer<BadgeType> = createSerializer() as KSerializer<BadgeType>

        /**
         * Constants and names are paired by position, so both arrays must keep the same order. The
         * five null annotation slots match the five constants.
         */
        @OptIn(InternalSerializationApi::class)
        private fun createSerializer(): KSerializer<*> = createMarkedEnumSerializer("es.velvazo.features.contentpartners.plandetail.ui.main.BadgeTypeParam",
                arrayOf(BadgeType.ACTIVE, BadgeType.CANCELLED, BadgeType.CANCEL_SCHEDULED,
                        BadgeType.PAUSED, BadgeType.SCHEDULED_TIER_CHANGE), arrayOf("Active",
                "Cancelled", "CancelScheduled", "Paused", "ScheduledTierChange"), arrayOfNulls<Array<Annotation>>(5))
    }
}
