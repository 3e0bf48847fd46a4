/*
 * Exception subtype of WrappedException6 that passes message and cause to its parent.
 */
package unnamed;

public final class WrappedException4 extends WrappedException6 {
    public WrappedException4(String message, Throwable cause) {
        super(message, cause);
    }
}
