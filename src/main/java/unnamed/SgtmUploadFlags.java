/*
 * Holds one boolean flag read from PhenotypeFlags' flag store, defaulting to false.
 */
package unnamed;

public final class SgtmUploadFlags {

    public static final BooleanFlagState uploadOnBackgroundedFlag = PhenotypeFlags.flagStore.booleanFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);
}
