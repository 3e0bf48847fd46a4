/*
 * A Throwable subclass whose only content is the cause passed to its constructor.
 */
package unnamed;

public final class WrappedException2 extends Throwable {

    public WrappedException2(Throwable cause) {
        super(cause);
    }
}
