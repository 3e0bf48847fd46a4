/*
 * Reads the stored country configuration JSON from preferences and parses it into a
 * CountryConfiguration with a lazily built Gson. The loader either returns a result-boxed value or
 * throws on failure.
 */
package unnamed;

import eu.solratec.schwarz.emobility.domain.model.CountryConfiguration;

public final class CountryConfigLoader {
    public final MultiTypeHolder3 storage;
    public final SafeLazy gson$delegate = LazyFactory.lazy(new FactorySupplier((byte) 29));

    public CountryConfigLoader(MultiTypeHolder3 storage) {
        this.storage = storage;
    }

    /**
     * Returns the parsed object on success, or a Result failure wrapping any Throwable raised
     * while reading or parsing, so callers must unwrap it.
     */
    public final Object loadConfiguration() {
        Object failure;
        try {
            ResultCompanion companion2 = ResultBoxes.Companion;
            failure = (CountryConfiguration) ((com.google.gson.a) this.gson$delegate.getValue()).c(this.storage.getPreference("emobility_country_configuration"), new JsonTypeToken<>(CountryConfiguration.class));
        } catch (Throwable th) {
            ResultCompanion companion4 = ResultBoxes.Companion;
            failure = kotlin.ResultKt.createFailure(th);
        }
        return failure;
    }

    /**
     * Rethrows the captured Throwable if loading failed; otherwise the object is the configuration
     * itself.
     */
    public final CountryConfiguration getCountryConfiguration() {
        Object loadConfiguration = loadConfiguration();
        kotlin.ResultKt.throwOnFailure(loadConfiguration);
        return (CountryConfiguration) loadConfiguration;
    }
}
