/*
 * Checked exception whose message is the given detail prefixed with a fixed "Bad Content-Type
 * format: " label.
 */
package unnamed;

public final class ContentTypeFormatException extends Exception {
    public ContentTypeFormatException(String message) {
        super("Bad Content-Type format: " + message);
    }
}
