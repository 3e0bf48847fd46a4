package unnamed

/**
 * An action the screen hands on: a custom tab, a PDF or an Android intent.
 */
interface Action11
