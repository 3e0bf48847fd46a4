/*
 * Checked exception whose int code is kept as a byte, so 300 becomes 44.
 */
package unnamed;

public final class ErrorWithCode extends Exception {
    public final byte code;

    public ErrorWithCode(int i, String str, Throwable th) {
        super(str, th);
        this.code = (byte) i;
    }
}
