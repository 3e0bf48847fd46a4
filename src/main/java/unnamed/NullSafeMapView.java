/*
 * Presents a delegate map with the null key left out on the read side, while writes go straight to
 * the delegate. containsKey and get answer false and null for a null key, and size and isEmpty
 * discount a null-key entry. keySet and entrySet pass the delegate's sets through IconRow.filter
 * with a NonNullKeyFilter. containsValue and hashCode are computed from that entrySet.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullSafeMapView extends AnnotationsKt implements Map {
   public final Map delegate;

   public NullSafeMapView(Map delegate) {
      super((byte)18);
      this.delegate = delegate;
   }

   @Override
   public final Object getDelegate() {
      return this.delegate;
   }

   @Override
   public final void clear() {
      this.delegate.clear();
   }

   @Override
   public final boolean containsKey(Object key) {
      boolean contains;
      // A null key returns false without querying the delegate, even if the delegate holds one.
      if (key != null && this.delegate.containsKey(key)) {
         contains = true;
      } else {
         contains = false;
      }

      return contains;
   }

   @Override
   public final boolean containsValue(Object value) {
      Iterator iterator = this.entrySet().iterator();
      IteratorBase values = new EntryValueIterator(iterator);
      boolean found;

      while(true) {
         if (!values.hasNext()) {
            found = false;
            break;
         }

         Object current = values.next();
         // A null argument matches only a null value; otherwise equals, called on the argument,
         // decides.
         if (value == null) {
            if (current == null) {
               found = true;
               break;
            }
         } else if (value.equals(current)) {
            found = true;
            break;
         }
      }

      return found;
   }

   @Override
   public final Set entrySet() {
      Set entries = this.delegate.entrySet();
      return IconRow.filter(entries, new NonNullKeyFilter((byte)0));
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other != null && ComposeUiHelpers.mapsEqual(other, this)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final Object get(Object key) {
      Object value;
      // Null short-circuits to null, so a value stored under the null key is not returned here.
      if (key == null) {
         value = null;
      } else {
         value = this.delegate.get(key);
      }

      return (List)value;
   }

   @Override
   public final int hashCode() {
      return IconRow.hashCodeOf(this.entrySet());
   }

   // a map holding only the null key counts as empty
   @Override
   public final boolean isEmpty() {
      Map delegate = this.delegate;
      return delegate.isEmpty() || delegate.size() == 1 && delegate.containsKey(null);
   }

   @Override
   public final Set keySet() {
      Set keys = this.delegate.keySet();
      return IconRow.filter(keys, new NonNullKeyFilter((byte)1));
   }

   @Override
   public final Object put(Object key, Object value) {
      // Writes are not filtered: a null key can be stored and then stays invisible to get and
      // containsKey.
      return this.delegate.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      this.delegate.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      return this.delegate.remove(key);
   }

   @Override
   public final int size() {
      Map delegate = this.delegate;
      // Example: delegate {null=a, x=b} has size 2 and a null key, so this reports 1.
      boolean hasNullKey = delegate.containsKey(null);
      return delegate.size() - (hasNullKey ? 1 : 0);
   }

   @Override
   public final Collection values() {
      return this.delegate.values();
   }
}
