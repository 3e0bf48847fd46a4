/*
 * Enum with the single constant Rejected.
 */
package unnamed;

public enum RejectionReason {
  Rejected;
}
