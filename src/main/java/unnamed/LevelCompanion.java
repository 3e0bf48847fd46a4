package unnamed;

/**
 * The companion of the enum Level3. Nothing reads its members.
 */
public final class LevelCompanion {
}
