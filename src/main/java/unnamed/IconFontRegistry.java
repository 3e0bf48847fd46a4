package unnamed;

public final class IconFontRegistry extends UriRouter {
    static {
        // Reading the field forces its owner class to initialize.
        ContainerEntry entry = AppContainer2.current;
    }

    /**
     * Entries pass straight to UriRouter; this class adds no behaviour.
     */
    public IconFontRegistry(KeyedContent[] entries) {
        super(entries);
    }
}
