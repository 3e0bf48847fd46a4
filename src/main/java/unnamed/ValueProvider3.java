/*
 * Declares one accessor, getValue, that returns a ProviderValue to callers.
 */
package unnamed;

public interface ValueProvider3 {
    ProviderValue getValue();
}
