package unnamed

/**
 * One-off events of the third-party benefit detail screen (snackbars, copied codes, image saves).
 */
abstract class UiEvent3
