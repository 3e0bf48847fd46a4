/*
 * Holds a label, the nodes passed to visit in arrival order, and three key sets supplied through
 * setters, each null until set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Base class that collects visited nodes in {@link #entries} and holds the configured key sets.
 */
public abstract class FieldSetBase extends ElementBase implements ItemProvider2, SelectionStore {

    public ArrayList entries = new ArrayList<>();

    public HashSet keySet = null;

    public String name = null;

    public HashSet requiredKeys = null;

    public HashSet optionalKeys = null;

    @Override
    public final Set getItems() {
        // Always returns null; the set given to setItems is read back through getFavorites
        // instead.
        return null;
    }

    @Override
    public final String getLabel() {
        return name;
    }

    @Override
    public final void setItems(HashSet visibleItems) {
        this.keySet = visibleItems;
    }

    @Override
    public final List getItems2() {
        return entries;
    }

    @Override
    public final Set getFavorites() {
        return keySet;
    }

    /**
     * Ignores its argument, so it never changes what getFavorites returns.
     */
    @Override
    public final void setFavorites(HashSet hiddenItems) {
    }

    @Override
    public void visit(SiblingNode node) throws XmlParseException {
        // Appends without a duplicate check, so a node visited twice appears twice in getItems2.
        entries.add(node);
    }

    @Override
    public final void setBlocked(HashSet navItems) {
        // setBlocked and getBlocked share optionalKeys, while setPinned and getPinned share
        // requiredKeys.
        optionalKeys = navItems;
    }

    @Override
    public final void setLabel(String label) {
        name = label;
    }

    @Override
    public final void setPinned(HashSet fixedItems) {
        requiredKeys = fixedItems;
    }

    @Override
    public final Set getPinned() {
        return requiredKeys;
    }

    @Override
    public final Set getBlocked() {
        return optionalKeys;
    }
}
