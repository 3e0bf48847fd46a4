/*
 * AppException2 subtype that takes only a message.
 */
package unnamed;

public final class IdentifiedException extends AppException2 {
    public IdentifiedException(String message) {
        super(message);
    }
}
