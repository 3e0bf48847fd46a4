/*
 * An immutable holder for one Delegate, fixed at construction.
 */
package unnamed;

public final class Wrapper2 {
    public final Delegate delegate;

    public Wrapper2(Delegate delegate) {
        this.delegate = delegate;
    }
}
