package unnamed;

/**
 * Common type of the upgrade option events (UpgradeOptionSelected).
 */
public interface UpgradeOption {
}
