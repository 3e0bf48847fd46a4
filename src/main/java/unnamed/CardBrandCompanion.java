package unnamed;

/**
 * The companion of the enum CardBrand. Nothing reads its members.
 */
public final class CardBrandCompanion {
}
