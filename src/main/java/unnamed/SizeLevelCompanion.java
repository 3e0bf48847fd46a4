package unnamed;

/**
 * The companion of the enum SizeLevel. Nothing reads its members.
 */
public final class SizeLevelCompanion {
}
