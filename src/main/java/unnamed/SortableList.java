/*
 * List extended with sorting by a SortKey, indexed item access, a plain List view and a snapshot.
 */
package unnamed;

import java.util.List;

public interface SortableList extends List {

   void sortBy(SortKey sortKey);

   Object getItem(int index);

   List toPlainList();

   SortableList snapshot();

}
