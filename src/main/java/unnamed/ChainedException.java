/*
 * Final exception that passes its message and cause straight to WrappedException6.
 */
package unnamed;

public final class ChainedException extends WrappedException6
{
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
