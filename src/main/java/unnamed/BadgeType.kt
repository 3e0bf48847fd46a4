package unnamed

import kotlinx.serialization.KSerializer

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
        internal val cachedSerializer: Lazy<KSerializer<*>> = bfg.b(rig.PUBLICATION) { createSerializer() }

        // Builds a fresh serializer on every call instead of using the cached one.
        @JvmStatic
        fun serializer(): wfa = createSerializer() as wfa

        /**
         * Constants and names are paired by position, so both arrays must keep the same order. The
         * five null annotation slots match the five constants.
         */
        private fun createSerializer(): KSerializer<*> = cso.M("es.velvazo.features.contentpartners.plandetail.ui.main.BadgeTypeParam",
                arrayOf(BadgeType.ACTIVE, BadgeType.CANCELLED, BadgeType.CANCEL_SCHEDULED,
                        BadgeType.PAUSED, BadgeType.SCHEDULED_TIER_CHANGE), arrayOf("Active",
                "Cancelled", "CancelScheduled", "Paused", "ScheduledTierChange"), arrayOfNulls<Array<Annotation>>(5))
    }
}
