package unnamed;

/**
 * Both constructors pass their arguments straight to FirebaseException.
 */
public class AppException2 extends com.google.firebase.FirebaseException {

    public AppException2(String message) {
        super(message);
    }

    public AppException2(String message, Throwable cause) {
        super(message, cause);
    }
}
