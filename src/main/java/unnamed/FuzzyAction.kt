package unnamed

/**
 * An action on the fuzzy-matched shopping list items.
 */
interface FuzzyAction
