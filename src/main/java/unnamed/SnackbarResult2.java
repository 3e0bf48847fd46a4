/*
 * The two outcomes of a snackbar: dismissed, or its action performed.
 */
package unnamed;

public enum SnackbarResult2 {
    Dismissed,
    ActionPerformed;
}
