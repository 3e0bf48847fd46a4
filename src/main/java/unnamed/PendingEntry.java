/*
 * Records a key and a value together with an owner and a position index; index and listener can
 * change after construction, while the other fields are final.
 */
package unnamed;

public final class PendingEntry {
   public final Object key;
   public ComposableLambda8 listener;
   public final PendingOwner owner;
   public int index;
   public final Object value;

   public PendingEntry(PendingOwner owner, int index, Object key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
      this.index = index;
   }
}
