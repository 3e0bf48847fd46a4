/*
 * Presents the values of one of three map types as a collection view, with behaviour chosen by the
 * kind byte. Kind 0 wraps a CaseInsensitiveMap, kind 1 a BackingMap, and any other kind a
 * PersistentHashMapBuilder. Each method casts the source back to that type, so kind and source
 * must always agree. Size, iteration, membership and clearing read or change the wrapped map
 * directly for the kinds that override them, while add throws for every kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapViewCollection extends BaseMutableCollection {
   /**
    * The single-argument constructor sets 0, and the two-argument constructor accepts any byte,
    * with every value above 1 acting as the builder kind.
    */
   public final byte kind;
   public final Object source;

   public MapViewCollection(CaseInsensitiveMap map) {
      super(0);
      this.kind = 0;
      this.source = map;
   }

   @Override
   public final int getSize() {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return ((CaseInsensitiveMap) source).size;
         case 1:
            return ((BackingMap) source).size;
         default:
            return ((PersistentHashMapBuilder) source).size;
      }
   }

   @Override
   public final boolean add(Object value) {
      switch (this.kind) {
         case 0:
            // A null value fails with NullPointerException before the unsupported-operation error
            // is raised.
            value.getClass();
            throw new UnsupportedOperationException("CaseInsensitiveMap.values does not support add");
         case 1:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean addAll(Collection a) {
      switch (this.kind) {
         case 1:
            // For kind 1, a null collection fails with NullPointerException, and otherwise the
            // call throws even for an empty collection.
            a.getClass();
            throw new UnsupportedOperationException();
         default:
            return super.addAll(a);
      }
   }

   @Override
   public void clear() {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 1:
            ((BackingMap) source).clear();
            return;
         case 2:
            ((PersistentHashMapBuilder) source).clear();
            return;
         default:
            super.clear();
            return;
      }
   }

   @Override
   public boolean contains(Object element) {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 1:
            return ((BackingMap) source).containsValue(element);
         case 2:
            return ((PersistentHashMapBuilder) source).containsValue(element);
         default:
            return super.contains(element);
      }
   }

   @Override
   public boolean isEmpty() {
      switch (this.kind) {
         case 1:
            return ((BackingMap) this.source).isEmpty();
         default:
            return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return new MapIterator2((CaseInsensitiveMap) source, (byte) 2);
         case 1:
            return new EntryIterator2((BackingMap) source, (byte) 2);
         default:
            PersistentHashMapBuilder builder = (PersistentHashMapBuilder) source;
            // The builder iterator receives eight ArrayIterator slots, each created with the same
            // argument 2 that the other kinds pass to their iterators.
            TrieIterator[] iterators = new TrieIterator[8];

            for (int i = 0; i < 8; i++) {
               iterators[i] = new ArrayIterator((byte) 2);
            }

            return new PersistentHashMapIterator(builder, iterators);
      }
   }

   @Override
   public boolean remove(Object element) {
      switch (this.kind) {
         case 1:
            BackingMap map = (BackingMap) this.source;
            // Mutability is checked before the lookup, so removal from a map that fails the check
            // is refused even when the value is absent; only the single index found is removed, so
            // at most one entry goes per call.
            map.checkMutable();
            int index = map.indexOfValue(element);
            boolean removed;
            if (index < 0) {
               removed = false;
            } else {
               map.removeEntryAt(index);
               removed = true;
            }

            return removed;
         default:
            return super.remove(element);
      }
   }

   @Override
   public boolean removeAll(Collection a) {
      switch (this.kind) {
         case 1:
            // For kind 1, a null collection fails first, and mutability is checked before the
            // inherited bulk removal runs.
            a.getClass();
            ((BackingMap) this.source).checkMutable();
            return super.removeAll(a);
         default:
            return super.removeAll(a);
      }
   }

   @Override
   public boolean retainAll(Collection a) {
      switch (this.kind) {
         case 1:
            // Retaining follows the same order as removeAll: the null check, then the mutability
            // check, then the inherited bulk operation.
            a.getClass();
            ((BackingMap) this.source).checkMutable();
            return super.retainAll(a);
         default:
            return super.retainAll(a);
      }
   }

   public MapViewCollection(Object source, byte elementType) {
      super(0);
      this.kind = elementType;
      this.source = source;
   }
}
