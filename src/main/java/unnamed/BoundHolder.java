/*
 * Mutable holder for one ApiServiceFactory reference, which stays null until a caller assigns it.
 */
package unnamed;

public final class BoundHolder {
    public ApiServiceFactory binding;
}
