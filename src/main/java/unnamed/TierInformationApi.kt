package unnamed

/**
 * Tier information as the API gives it.
 */
interface TierInformationApi
