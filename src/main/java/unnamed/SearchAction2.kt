package unnamed

/**
 * An action on a search result item (add it, lower its quantity).
 */
interface SearchAction2
