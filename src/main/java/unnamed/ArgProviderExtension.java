/*
 * Subtype of ArgProvider that adds no members of its own.
 */
package unnamed;

public interface ArgProviderExtension extends ArgProvider {
}
