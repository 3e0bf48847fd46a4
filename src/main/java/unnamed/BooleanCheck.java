/*
 * Single query reporting whether something is currently selected.
 */
package unnamed;

public interface BooleanCheck {
    boolean isSelected();
}
