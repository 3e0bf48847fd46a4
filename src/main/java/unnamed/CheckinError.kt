package unnamed

/**
 * The outcome of a store check-in: a success or one of its errors.
 */
interface CheckinError
