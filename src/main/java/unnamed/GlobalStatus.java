package unnamed;

/**
 * The charge point's overall status as ChargePoint keeps, compares and prints it; no file reads its members or names its
 * values, so it stands as an empty class.
 */
public final class GlobalStatus {
}
