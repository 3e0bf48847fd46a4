/*
 * Marker subtype of ContentPageSource that declares no members of its own.
 */
package unnamed;

public interface NavigationTarget extends ContentPageSource {
}
