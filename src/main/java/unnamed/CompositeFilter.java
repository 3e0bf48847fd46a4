/*
 * Combines child ItemFilters under one label. A path is accepted only if every child contains it,
 * and collect and filterTo gather results from all children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CompositeFilter implements ItemFilter {
   public final String label;
   public final List children;

   /**
    * children must not be null, because the constructor calls size() on it.
    */
   public CompositeFilter(List children, String label) {
      super();
      this.children = children;
      this.label = label;
      // Results are unused.
      children.size();
      CollectionsKt.K0(children).size();
   }

   @Override
   public final boolean accepts(TreePath path) {
      List children = this.children;
      boolean accepted;
      // An empty child list accepts every path. Otherwise the first child that does not contain
      // the path ends the loop with false.
      if (children != null && children.isEmpty()) {
         accepted = true;
      } else {
         Iterator iterator = children.iterator();

         while(iterator.hasNext()) {
            if (!ComposeUtils7.containsItem((ItemFilter)iterator.next(), path)) {
               accepted = false;
               return accepted;
            }
         }

         accepted = true;
      }

      return accepted;
   }

   @Override
   public final void collect(TreePath path, ArrayList result) {
      // Every child writes into the same result list, in list order.
      for (Object child : this.children) {
         ComposeUtils7.collectInto((ItemFilter)child, path, result);
      }
   }

   @Override
   public final Collection filterTo(TreePath path, Function1 function) {
      // A HashSet merges the children's results, dropping duplicates and any order they had.
      Collection result = new HashSet();

      for (Object child : this.children) {
         result.addAll(((ItemFilter)child).filterTo(path, function));
      }

      return result;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
