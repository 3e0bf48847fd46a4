/*
 * Marker interface that adds no members to ComposeCallback2.
 */
package unnamed;

public interface ExtendedCallback extends ComposeCallback2 {
}
