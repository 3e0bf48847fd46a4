/*
 * Getters and setters for four marker-related sets (markers, predicates, selected and hidden) and
 * a label; each setter takes a HashSet, while each getter returns a plain Set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface SelectionStore {
    Set getMarkers();

    String getLabel();

    void setMarkers(HashSet hashSet);

    Set getPredicates();

    void setPredicates(HashSet hashSet);

    void setSelected(HashSet hashSet);

    void setLabel(String label);

    void setHidden(HashSet hashSet);

    Set getSelected();

    Set getHidden();
}
