package unnamed

/**
 * A message to show (a snackbar with its text).
 */
interface MessageSpec
