package unnamed

/**
 * A state that carries an error; ErrorMessage5 is its only case in the sources.
 */
interface ErrorContract
