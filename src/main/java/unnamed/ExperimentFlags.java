/*
 * Holds one boolean experiment flag created in the shared flag store, defaulting to false.
 */
package unnamed;

public final class ExperimentFlags {
    public static final BooleanFlagState FLAG;

    static {
        FLAG = PhenotypeFlags.flagStore.createFlag("45752928", false);
    }
}
