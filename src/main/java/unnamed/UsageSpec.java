package unnamed;

/**
 * Common type of the usage specifications (EmobilityUsage).
 */
public interface UsageSpec {
}
