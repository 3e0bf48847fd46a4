package unnamed;

/**
 * Both constructors pass their arguments straight to BaseException2.
 */
public class AppException2 extends BaseException2 {

    public AppException2(String message) {
        super(message);
    }

    public AppException2(String message, Throwable cause) {
        super(message, cause);
    }
}
