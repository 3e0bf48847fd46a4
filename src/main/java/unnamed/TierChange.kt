package unnamed

/**
 * A change of a content partner plan's tier; ScheduledTierChange takes effect on its date.
 */
interface TierChange
