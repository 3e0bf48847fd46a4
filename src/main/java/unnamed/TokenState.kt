package unnamed

/**
 * The state of a token.
 */
abstract class TokenState
