package unnamed

/**
 * Common type of the actions of a game.
 */
interface GameAction
