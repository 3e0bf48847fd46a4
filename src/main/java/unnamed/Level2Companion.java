package unnamed;

/**
 * The companion of the enum Level2. Nothing reads its members.
 */
public final class Level2Companion {
}
