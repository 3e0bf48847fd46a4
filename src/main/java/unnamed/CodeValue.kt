package unnamed

/**
 * A code, such as a single code.
 */
interface CodeValue
