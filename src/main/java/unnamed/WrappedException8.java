/*
 * A checked exception that only wraps a cause and adds no message or fields.
 */
package unnamed;

public final class WrappedException8 extends Exception {

    public WrappedException8(final Throwable cause) {
        super(cause);
    }
}
