package unnamed;

/**
 * The companion of the enum StartPage. Nothing reads its members.
 */
public final class StartPageCompanion {
}
