package unnamed;

/**
 * Checked exception without message or cause; thrown by Throwers.throwChecked.
 */
public final class SilentCheckedException extends Exception {
    public SilentCheckedException() {
    }
}
