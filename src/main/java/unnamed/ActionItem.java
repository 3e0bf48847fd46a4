/*
 * Exposes an item's display label and whether it is currently enabled.
 */
package unnamed;

public interface ActionItem {
    String getLabel();

    boolean isEnabled();
}
