/*
 * Marker type that adds no members to ContentSourceBase.
 */
package unnamed;

public interface ContentSource3 extends ContentSourceBase {
}
