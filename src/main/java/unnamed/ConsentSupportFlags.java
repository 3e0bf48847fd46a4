/*
 * Holds one long-valued setting, created at class load from the shared flag store's factory, with
 * a fixed numeric default.
 */
package unnamed;

public final class ConsentSupportFlags {
    public static final LongFlag storageConsentSupportVersion;

    static {
        FlagFactory flagFactory = (FlagFactory) PhenotypeFlags.flagStore.factory;
        storageConsentSupportVersion = new LongFlag("measurement.service.storage_consent_support_version", flagFactory, 203600L);
    }
}
