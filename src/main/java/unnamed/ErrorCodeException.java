/*
 * Runtime exception with a message and an int code stored as a short, so 70000 becomes 4464.
 */
package unnamed;

public final class ErrorCodeException extends RuntimeException {
    public final short code;

    public ErrorCodeException(int i, String str) {
        super(str);
        this.code = (short) i;
    }
}
