/*
 * Base for lists whose edit methods each return an ImmutableListBase; subclasses supply those
 * edits, a builder and positional iteration. Lookups, iteration and bulk adds are built here on
 * top of them: contains uses indexOf, iteration starts listIterator at 0, plusAll fills a builder,
 * and subList returns a ListWindow over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends AbstractImmutableList {

  public abstract ImmutableListBase insertAt(int i, Object obj);

  public abstract ImmutableListBase plus(Object obj);

  public abstract ListBuilder builder();

  public abstract ImmutableListBase removeIf(CollectionPredicate function1);

  public abstract ImmutableListBase removeAt(int i);

  public abstract ImmutableListBase setAt(int i, Object obj);

  @Override
  public final boolean contains(Object obj) {
    return indexOf(obj) != -1;
  }

  @Override
  public final boolean containsAll(Collection collection) {
    Iterable iterable = (Iterable) collection;
    // An empty collection is always contained, so the method returns true without iterating.
    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
      return true;
    }
    Iterator it = iterable.iterator();
    while (it.hasNext()) {
      if (!contains(it.next())) {
        return false;
      }
    }
    return true;
  }

  public ImmutableListBase plusAll(Collection collection) {
    // All elements go through one builder, and build is called once at the end.
    ListBuilder builder = builder();
    builder.addAll(collection);
    return builder.build();
  }

  @Override
  public final Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public final List subList(int i, int i2) {
    return new ListWindow(this, i, i2);
  }

  public ImmutableListBase() {
    super(0);
  }
}
