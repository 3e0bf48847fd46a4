/*
 * Exposes the children of a ViewGroup as a lazy sequence. Each call to iterator starts a new
 * ViewChildIterator over the same group, so the sequence can be walked more than once.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ViewGroupSequence implements Sequence{
  final ViewGroup viewGroup;

  public ViewGroupSequence(ViewGroup viewGroup) {
      super();
      this.viewGroup = viewGroup;
   }

  @Override
  public final Iterator iterator() {
      // A new iterator is created on every call, so separate walks never share a position.
      return new ViewChildIterator(viewGroup);
   }
}
