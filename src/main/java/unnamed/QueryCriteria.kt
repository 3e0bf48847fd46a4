package unnamed

/**
 * An event of the product search that sets what is searched.
 */
interface QueryCriteria
