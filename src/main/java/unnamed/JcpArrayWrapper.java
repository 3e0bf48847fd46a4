package unnamed;

/**
 * UriRouter built from an array of keyed content paths; it adds nothing.
 */
public final class JcpArrayWrapper extends UriRouter {

    public JcpArrayWrapper(final KeyedContent[] paths) {
        super(paths);
    }
}
