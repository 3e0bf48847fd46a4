/*
 * Holds the boolean flag "measurement.edpb.service", registered in PhenotypeFlags.flagStore with a
 * default of false.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final BooleanFlagState edpbServiceFlag;

    static {
        edpbServiceFlag = PhenotypeFlags.flagStore.booleanFlag("measurement.edpb.service", false);
    }
}
