/*
 * Callback pair told when a marker delegate is added or removed.
 */
package unnamed;

public interface ItemListener2 {
    void onItemAdded(MarkerDelegate markerDelegate);

    void onItemRemoved(MarkerDelegate markerDelegate);
}
