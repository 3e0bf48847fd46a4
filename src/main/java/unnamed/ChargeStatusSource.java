/*
 * Source contract that supplies the current charge status as a StatusResult.
 */
package unnamed;

public interface ChargeStatusSource extends SourceBase {
    StatusResult getChargeStatus();
}
