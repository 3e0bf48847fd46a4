package unnamed;

/**
 * Parent of the URL errors; holds the message (TaggedUrlError).
 */
public abstract class BaseUrlError {
    public final String message;

    public BaseUrlError(String message) {
        this.message = message;
    }
}
