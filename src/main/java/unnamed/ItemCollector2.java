/*
 * Holds a name, a size, an item list and head and tail TypeNode references. The constructor
 * rejects a null name, fills the first three with the list starting empty, and leaves head and
 * tail null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector2 {
   public TypeNode tail;
   public TypeNode head;
   public int size;
   public final String name;
   public final ArrayList items;

   public ItemCollector2(int size, String name) {
      name.getClass();
      this.size = size;
      this.name = name;
      this.items = new ArrayList<>(0);
      ElementType2.Companion.getClass();
      Iterable elements = DefaultItemsProvider.getItems();
      new ArrayList<>();
      // Each provided element is only null-checked: a null element throws NullPointerException
      // from getClass and aborts construction.
      for (ElementType2 element : (Iterable<ElementType2>)elements) {
         element.getClass();
      }
   }
}
