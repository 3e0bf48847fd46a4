/*
 * Subclass of SdkException that adds no behaviour; message, cause and a byte flag go straight to
 * the parent constructor.
 */
package unnamed;

public final class WrappedException7 extends SdkException {
    public WrappedException7(String str, Throwable th, byte b) {
        super(str, th, b);
    }
}
