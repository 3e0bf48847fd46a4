/*
 * Checked exception that only carries a message, passed straight to Exception.
 */
package unnamed;

public final class PayloadException extends Exception {
    public PayloadException(String message) {
        super(message);
    }
}
