/*
 * Bundles storage, config, repository and clock collaborators into one holder whose fields never
 * change after construction.
 */
package unnamed;

public final class ScreenDependencies {
    public final AppConfigStore storage;
    public final ConsentManager3 config;
    public final MultiTypeHolder repository;
    public final SdkConfigStore clock;

    /**
     * Each stored field is set from the argument of the same name.
     */
    public ScreenDependencies(final AppConfigStore storage, final ConsentManager3 config, final MultiTypeHolder repository, final ContextProvider contextProvider, final SdkConfigStore clock) {
        this.storage = storage;
        this.config = config;
        this.repository = repository;
        this.clock = clock;
    }
}
