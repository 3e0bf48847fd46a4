package unnamed

/**
 * The kind of message a cart update shows: a dialog (DialogData) or a snackbar (Snackbar).
 * ErrorInfo.getType returns it.
 */
interface CartTypeBase
