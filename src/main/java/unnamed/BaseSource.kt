package unnamed

/**
 * The gift-opening screen's state, as Source3 extends it; it declares no members.
 */
interface BaseSource
