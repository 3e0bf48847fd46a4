/*
 * Marker interface adding no members beyond those of TextUnitConverter.
 */
package unnamed;

public interface ExtensionMarker extends TextUnitConverter {
}
