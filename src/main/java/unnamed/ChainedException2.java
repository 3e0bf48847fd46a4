/*
 * An exception type that hands its message and cause unchanged to WrappedException6.
 */
package unnamed;

public final class ChainedException2 extends WrappedException6 {
    public ChainedException2(String description, Throwable cause) {
        super(description, cause);
    }
}
