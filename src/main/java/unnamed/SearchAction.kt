package unnamed

/**
 * An action of the shopping list search screen.
 */
interface SearchAction
