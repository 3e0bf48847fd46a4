/*
 * Declares only abstract accessors with no default behaviour: int counts, long values, a key, a
 * group list, and two mutators that clear or move slots.
 */
package unnamed;

import java.util.List;

public interface IndexedItem {
    int getSlotCount();

    int getDataCount();

    long getLongValue();

    void clearSlots();

    void moveSlots(int start, int end, int offset, int count);

    int getAnchorCount();

    List getGroups();

    int getIndex();

    Object getKey();

    int getGroupCount();

    long getLongAt(int index);

    int getEndIndex();

    int getNodeCount();
}
