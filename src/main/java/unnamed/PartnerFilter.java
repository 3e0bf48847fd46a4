package unnamed;

/**
 * Filter actions on partner offers, such as ToggleGamificationDiscounts.
 */
public interface PartnerFilter {
}
