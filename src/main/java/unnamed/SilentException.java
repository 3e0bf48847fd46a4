/*
 * Throwable subclass with one shared INSTANCE and no added members.
 */
package unnamed;

public final class SilentException extends Throwable {
    public static final SilentException INSTANCE = new SilentException();
}
