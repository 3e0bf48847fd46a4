/*
 * Empty interface that declares no methods and works only as a type tag.
 */
package unnamed;

public interface ShowcaseMarker {}
