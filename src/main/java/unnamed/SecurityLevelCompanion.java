package unnamed;

/**
 * The companion of the enum SecurityLevel. Nothing reads its members.
 */
public final class SecurityLevelCompanion {
}
