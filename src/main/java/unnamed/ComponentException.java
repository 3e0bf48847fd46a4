package unnamed;

/**
 * Failure of the credential and JWS components, with the numeric error code they throw it with
 * (1001, 1012, 1013, 1022 ...) and a message.
 */
public class ComponentException extends Exception {
    public final long errorCode;

    public ComponentException(long errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
