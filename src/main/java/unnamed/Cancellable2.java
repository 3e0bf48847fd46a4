/*
 * Contract for something that can end in one of two ways: complete or cancel.
 */
package unnamed;

public interface Cancellable2 {
    void complete();

    void cancel();
}
