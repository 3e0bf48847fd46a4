/*
 * Exposes whether a provider is active, its source metadata, and its type.
 */
package unnamed;

public interface ProviderInfo2 {
    boolean isActive();

    ClassMetadata getSource();

    Class getType();
}
