package unnamed

/**
 * The entry state of a loyalty promotion, such as the data for entering it.
 */
interface EnterBlock
