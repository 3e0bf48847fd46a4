package unnamed;

/**
 * Common type of the tap loyalty models (TapLoyalty).
 */
public interface TapLoyaltyModel {
}
