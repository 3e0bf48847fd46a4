/*
 * Provides one eagerly built module over a storage manager named "FallbackBuiltIns"; the static
 * block initializes it before publishing it to instance.
 */
package unnamed;

public final class FallbackBuiltInsModule extends h1g {

    public static final FallbackBuiltInsModule instance;

    static {
        final FallbackBuiltInsModule module = new FallbackBuiltInsModule(new NamedStorageManager("FallbackBuiltIns"));
        module.initialize();
        instance = module;
    }

    @Override
    public final ImportElement getPairValidator() {
        // Always returns the shared LogUtils.DEFAULT.
        return LogUtils.DEFAULT;
    }

    public FallbackBuiltInsModule(final NamedStorageManager storageManager) {
        super(storageManager);
    }
}
