/*
 * Marks a List that can also hand out its entries as a separate List.
 */
package unnamed;

import java.util.List;

public interface EntryList extends List {
   List getEntries();
}
