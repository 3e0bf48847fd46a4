/*
 * Creates a SharedComposables for a key, a layout direction and a density converter.
 */
package unnamed;

public interface SessionFactory4 {
    SharedComposables create(long key, LayoutDirection layoutDirection, TextUnitConverter density);
}
