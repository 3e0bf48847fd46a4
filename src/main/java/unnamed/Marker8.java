/*
 * Empty marker interface with no members; types opt in by implementing it.
 */
package unnamed;

public interface Marker8 {
}
