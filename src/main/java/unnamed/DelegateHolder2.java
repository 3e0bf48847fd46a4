/*
 * Holds one MillisValue as a Marker3, with no behavior of its own.
 */
package unnamed;

public final class DelegateHolder2 implements Marker3 {

    public final MillisValue delegate;

    public DelegateHolder2(MillisValue delegate) {
        this.delegate = delegate;
    }
}
