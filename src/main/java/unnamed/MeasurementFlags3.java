/*
 * Holds two boolean measurement-service flags from the shared flag store, both created once at
 * class load with a default of true.
 */
package unnamed;

public final class MeasurementFlags3 {
    public static final BooleanFlagState storeNullSafelist;
    public static final BooleanFlagState storeSafelist;

    static {
        FlagFactory flagFactory = PhenotypeFlags.flagStore;
        storeNullSafelist = flagFactory.booleanFlag("measurement.service.store_null_safelist", true);
        storeSafelist = flagFactory.booleanFlag("measurement.service.store_safelist", true);
    }
}
