package unnamed;

public final class ComponentArrayHolder extends UriRouter {

    // Makes sure the shared defaults are initialized with this class
    static {
        EmptyLocation location = EmptyLocations.DEFAULT;
    }

    /**
     * Passes the components array unchanged to UriRouter.
     */
    public ComponentArrayHolder(KeyedContent[] components) {
        super(components);
    }
}
