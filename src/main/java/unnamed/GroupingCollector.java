/*
 * A Consumer that files each element into a two-level grouping: first by the keyMapper result,
 * then by the subKeyMapper result, ending in a list. Missing inner maps and lists are created from
 * the suppliers factories the first time a key appears. All four fields must be set before accept
 * is called.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

public final class GroupingCollector implements Consumer {
   public Map groups;
   public Function keyMapper;
   public Function subKeyMapper;
   public ReusableBuffer suppliers;

   @Override
   public final void accept(Object element) {
      SourceRegistry key = (SourceRegistry) this.keyMapper.apply(element);
      Map subGroups = (Map) this.groups.get(key);
      if (subGroups == null) {
         subGroups = (Map) this.suppliers.mapFactory.create();
         this.groups.put(key, subGroups);
      }

      SubKey subKey = (SubKey) this.subKeyMapper.apply(element);
      List list = (List) subGroups.get(subKey);
      if (list == null) {
         list = (List) this.suppliers.listFactory.create();
         subGroups.put(subKey, list);
      }

      // Duplicates are kept, in the order they arrive.
      list.add(element);
   }
}
