/*
 * Iterator over an ImmutableList that passes the list size and a start index to IndexedIterator
 * and reads each element straight from the list by position.
 */
package unnamed;

public final class IndexedTrackList extends IndexedIterator {
  public final ImmutableList source;

  public IndexedTrackList(ImmutableList immutableList, int i) {
    super(immutableList.size(), i);
    this.source = immutableList;
  }

  @Override
  public final Object elementAt(int i) {
    return this.source.get(i);
  }
}
