package unnamed

/**
 * An action of the code entry screen (submitting the entered code).
 */
abstract class CodeEntryAction
