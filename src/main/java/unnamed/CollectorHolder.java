package unnamed;

/**
 * Immutable holder exposing one EcommerceDaoHolder as its delegate field.
 */
public final class CollectorHolder {
    public final EcommerceDaoHolder delegate;

    public CollectorHolder(EcommerceDaoHolder delegate) {
        this.delegate = delegate;
    }
}
