package unnamed

/**
 * Common type of the actions taken on a list invite.
 */
interface InviteAction
