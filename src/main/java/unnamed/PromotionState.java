/*
 * A read-only view of a promotion: premium, expired and availability flags plus card info.
 */
package unnamed;

public interface PromotionState extends TypedSource {
    public boolean isPremium();

    public boolean isExpired();

    public CardInfo getCardInfo();

    public boolean isAvailable();
}
