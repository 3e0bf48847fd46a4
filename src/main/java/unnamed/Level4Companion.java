package unnamed;

/**
 * The companion of the enum Level4. Nothing reads its members.
 */
public final class Level4Companion {
}
