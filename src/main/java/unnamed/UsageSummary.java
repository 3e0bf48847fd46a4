package unnamed;

/**
 * Usage figures shown for a product, such as EticketsCount.
 */
public interface UsageSummary {
}
