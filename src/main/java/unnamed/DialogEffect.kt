package unnamed

/**
 * A dialog that a screen's view model asks its screen to show.
 */
interface DialogEffect
