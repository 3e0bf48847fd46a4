package unnamed;

/**
 * The companion of the enum ValidationStatus. Nothing reads its members.
 */
public final class ValidationStatusCompanion {
}
