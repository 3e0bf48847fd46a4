/*
 * Result of an update check: fine, optional or mandatory version, or new legal terms.
 */
package unnamed;

public enum UpdateStatus2 {
    OK,
    NewOptionalVersion,
    NewMandatoryVersion,
    NewLegalTerms
}
