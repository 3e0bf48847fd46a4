package unnamed;

/**
 * Checked exception carrying only a message; thrown by Throwers.throwCheckedWithMessage.
 */
public final class MessageCheckedException extends Exception {
    public MessageCheckedException(String message) {
        super(message);
    }
}
