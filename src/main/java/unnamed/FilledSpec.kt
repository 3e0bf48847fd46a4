package unnamed

/**
 * The payment part of a plan's detail: filled in or empty.
 */
interface FilledSpec
