package app.device;

/**
 * What a {@link Collector} collects from: the application's context.
 */
class CollectionRequest {

    private final AppContextHolder source;

    CollectionRequest(AppContextHolder source) {
        this.source = source;
    }

    public AppContextHolder getSource() {
        return source;
    }
}
