/*
 * ErrorCodeException2 subtype whose two constructors take the status code first or the tag first;
 * both forward their arguments to the matching base constructor.
 */
package unnamed;

public final class WrappedException9 extends ErrorCodeException2 {
    public WrappedException9(int statusCode, Exception cause) {
        super(statusCode, cause);
    }

    public WrappedException9(String tag, Exception cause, int statusCode) {
        super(tag, cause, statusCode);
    }
}
