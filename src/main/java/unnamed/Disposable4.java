/*
 * Contract for objects that can be released and can report whether they already were.
 */
package unnamed;

public interface Disposable4 {
    boolean isDisposed();

    void dispose();
}
