/*
 * Enum of two layout constants, RECREATE_SEGMENTS and FORCE_HEIGHT.
 */
package unnamed;

public enum LayoutMode {
   RECREATE_SEGMENTS,
   FORCE_HEIGHT;
}
