package unnamed

/**
 * The outcome of a token request: a valid token or an invalid-token result.
 */
interface TokenStatus
