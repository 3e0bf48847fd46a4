/*
 * Declares one boolean flag, read from the shared flag store and defaulting to false.
 */
package unnamed;

public final class FirebaseIdFlags {
    public static final BooleanFlagState disableFirebaseInstanceId = PhenotypeFlags.flagStore.booleanFlag("measurement.integration.disable_firebase_instance_id", false);
}
