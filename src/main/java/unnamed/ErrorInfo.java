package unnamed;

public interface ErrorInfo {
    String getMessage();
    /**
     * Returns the CartTypeBase value that goes with the message.
     */
    CartTypeBase getType();
}
