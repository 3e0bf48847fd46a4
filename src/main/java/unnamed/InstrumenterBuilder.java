/*
 * Collects the settings for building an instrumenter: lists of filters, schema URLs, advice,
 * excludes, hooks and rule names, together with an options adapter and a sampler type. Its two
 * schema-URL methods run the same filter, map and flatMap pipeline over schemaUrls with different
 * selector codes. resolveSchemaUrl returns a URL only when exactly one distinct URL results, and
 * collectSchemaUrls returns them all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

public final class InstrumenterBuilder {
    public static final Logger LOGGER = Logger.getLogger(InstrumenterBuilder.class.getName());
    public static final AtomicBoolean FLAG = new AtomicBoolean();
    /**
     * All six lists start empty in the constructor and are filled through the public fields.
     */
    public final ArrayList typeFilters;
    public final ArrayList schemaUrls;
    public final ArrayList advice;
    public final ArrayList excludes;
    public final ArrayList hooks;
    public final ArrayList ruleNames;
    /**
     * When this is non-null it is returned as is and the stream is skipped; it starts as null.
     */
    public String cachedSchemaUrl;
    public final IntegrationContext context;
    public final AppDependencies2 config;
    public String instrumentationName;
    public q7f openTelemetry;
    public ByteTaggedAdapter options;
    public SamplerType sampler;

    static {
        // Runs once when the class is first initialized and installs the config factory before any
        // builder exists.
        ConfigHelper.factory = new DefaultConfigFactory((byte)4);
    }

    public InstrumenterBuilder(IntegrationContext context, AppDependencies2 console) {
        this.typeFilters = new ArrayList();
        this.schemaUrls = new ArrayList();
        this.advice = new ArrayList();
        this.excludes = new ArrayList();
        this.hooks = new ArrayList();
        this.ruleNames = new ArrayList();
        this.cachedSchemaUrl = null;
        this.options = new ByteTaggedAdapter((byte)3);
        // The sampler defaults to SamplerType.DEFAULT, and the options use adapter code 3.
        this.sampler = SamplerType.DEFAULT;
        // Reading the field makes sure CryptoHelpers is initialized
        Class moduleConfig = CryptoHelpers.moduleConfig;
        this.context = context;
        this.config = console;
    }

    public final String resolveSchemaUrl() {
        if(this.cachedSchemaUrl != null) {
            return this.cachedSchemaUrl;
        }

        // Collecting into a Set removes duplicates, so the same URL found through several entries
        // still counts as a single one.
        Set resolvedSchemaUrls = (Set) this.schemaUrls.stream()
                .filter(new SchemaUrlFilter((byte)2))
                .map(new ValueMapper2((byte)24))
                .flatMap(new ValueMapper2((byte)25))
                .collect(Collectors.toSet());

        // None found gives null, exactly one is returned, and two or more produce a logged warning
        // and null rather than an arbitrary pick.
        switch(resolvedSchemaUrls.size()) {
            case 0: {
                return null;
            }
            case 1: {
                return (String) resolvedSchemaUrls.iterator().next();
            }
            default: {
                InstrumenterBuilder.LOGGER.log(Level.WARNING, "Multiple schemaUrls were detected: {0}. The built Instrumenter will have no schemaUrl assigned.", resolvedSchemaUrls);
                return null;
            }
        }
    }

    /**
     * Unlike resolveSchemaUrl, this returns every distinct URL, possibly an empty set, and never
     * consults the cache.
     */
    public final Set collectSchemaUrls() {
        return (Set) this.schemaUrls.stream().filter(new SchemaUrlFilter((byte)3)).map(new ValueMapper2((byte)26)).flatMap(new ValueMapper2((byte)27)).collect(Collectors.toSet());
    }
}
