/*
 * A ListAction that only stores the SourceHolder2 given to it.
 */
package unnamed;

public final class WrappedSource implements ListAction {
    public final SourceHolder2 delegate;

    public WrappedSource(SourceHolder2 sourceHolder2) {
        this.delegate = sourceHolder2;
    }
}
