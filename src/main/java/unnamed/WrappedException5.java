/*
 * Checked exception that hands its message and cause unchanged to Exception.
 */
package unnamed;

public final class WrappedException5 extends Exception {
    public WrappedException5(String originalMessage, Throwable throwable2) {

        super(originalMessage, throwable2);
    }
}
