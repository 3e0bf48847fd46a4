/*
 * Holds one boolean flag created from the shared flag store at class load, defaulting to false.
 */
package unnamed;

public final class RemoveConflictingApisFlag {
    public static final BooleanFlagState flag;

    static {
        flag = PhenotypeFlags.flagStore.createFlag("measurement.remove_conflicting_first_party_apis.dev", false);
    }
}
