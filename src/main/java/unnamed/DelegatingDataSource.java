/*
 * Data source that exposes one LazyItemProvider2 as both its item provider and its item source.
 */
package unnamed;

public final class DelegatingDataSource extends DataSourceBase {
    public final LazyItemProvider2 delegate;

    public DelegatingDataSource(LazyItemProvider2 delegate) {
        // The delegate is assigned before the superclass constructor runs.
        this.delegate = delegate;
        super();
    }

    @Override
    public final ItemProvider getProvider() {
        return this.delegate;
    }

    @Override
    public final ItemSource getSource() {
        return this.delegate;
    }
}
