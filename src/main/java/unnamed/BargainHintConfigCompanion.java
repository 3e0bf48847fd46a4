package unnamed;

/**
 * The companion of the serializable model BargainHintConfig. Nothing reads its members.
 */
public final class BargainHintConfigCompanion {
}
