/*
 * List source holding three mutable lists, items, pending and results, plus one ProviderItem for
 * each element the default items provider returns. The getters hand out the live lists, so callers
 * share and can change them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListHolder2 implements ListSource {
  public final ArrayList items = new ArrayList();
  public final ArrayList pending = new ArrayList();
  public final ArrayList results = new ArrayList(0);
  public final ArrayList providers;

  public ListHolder2() {
    ElementType2.Companion.getClass();
    Iterable items2 = DefaultItemsProvider.getItems();
    ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(items2, 10));
    Iterator it = items2.iterator();
    while (it.hasNext()) {
      ((Element2) ((ElementType2) it.next())).getClass();
      arrayList.add(new ProviderItem());
    }
    this.providers = arrayList;
  }

  @Override // unnamed.ListSource
  public final ArrayList getPending() {
    return this.pending;
  }

  @Override // unnamed.ListSource
  public final ArrayList getResults() {
    return this.results;
  }

  @Override // unnamed.ListSource
  public final List getItems() {
    return this.items;
  }
}
