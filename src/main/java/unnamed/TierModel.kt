package unnamed

/**
 * A tier of a partner plan; TierInformation holds its id, name and ui.
 */
interface TierModel
