/*
 * A generated protobuf-lite message holding a name, a repeated list of ItemEntry values, several
 * millisecond values and a segment count. bitField0 records which optional fields were set. Each
 * setter ORs in its field's bit and each has-method tests it: name 1, start 2, end 4, segment
 * count 8, offset 16, duration 32, total 64. Every list mutator except clearItems first calls
 * ensureItemsMutable, so a list that is not mutable is replaced by the helper's copy before any
 * write. dynamicMethod answers GeneratedMessageBase's requests for the default instance, builders,
 * the parser and the message schema.
 */
package unnamed;

import java.util.List;

public final class ItemsMessage extends GeneratedMessageBase {
   private int bitField0;
   private long durationMillis;
   private long endMillis;
   /**
    * Starts as the shared empty list. The first add, set or remove replaces it through
    * ensureItemsMutable.
    */
   private ProtoList items = EmptyProtoList.INSTANCE;
   private String name = "";
   private int segmentCount;
   private long startMillis;
   private long totalMillis;
   private long offsetMillis;
   private static final ItemsMessage DEFAULT_INSTANCE;
   /**
    * Created lazily in dynamicMethod under double-checked locking. The field is volatile so that
    * other threads see the fully built parser.
    */
   private static volatile MessageParser parser;

   static {
      ItemsMessage instance = new ItemsMessage();
      DEFAULT_INSTANCE = instance;
      // Registering the default instance by class lets GeneratedMessageBase find it without a
      // reference to this class.
      GeneratedMessageBase.registerDefaultInstance(ItemsMessage.class, instance);
   }

   public static EventMessageWrapper newBuilder() {
      return (EventMessageWrapper)DEFAULT_INSTANCE.createBuilder();
   }

   public final long getDurationMillis() {
      return this.durationMillis;
   }

   public final long getEndMillis() {
      return this.endMillis;
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   /**
    * Returns the stored list object itself, not a copy. A later write that triggers
    * ensureItemsMutable swaps the field, and the reference returned here no longer follows the
    * message.
    */
   public final List getItemsList() {
      return this.items;
   }

   public final String getName() {
      return this.name;
   }

   public final int getSegmentCount() {
      return this.segmentCount;
   }

   public final long getStartMillis() {
      return this.startMillis;
   }

   public final long getTotalMillis() {
      return this.totalMillis;
   }

   public final boolean hasDurationMillis() {
      return (this.bitField0 & 32) != 0;
   }

   public final boolean hasEndMillis() {
      return (this.bitField0 & 4) != 0;
   }

   public final boolean hasSegmentCount() {
      return (this.bitField0 & 8) != 0;
   }

   public final boolean hasStartMillis() {
      return (this.bitField0 & 2) != 0;
   }

   public final boolean hasTotalMillis() {
      return (this.bitField0 & 64) != 0;
   }

   public final void setDurationMillis(long value) {
      this.bitField0 |= 32;
      this.durationMillis = value;
   }

   public final void setEndMillis(long value) {
      this.bitField0 |= 4;
      this.endMillis = value;
   }

   public final void setOffsetMillis(long value) {
      this.bitField0 |= 16;
      this.offsetMillis = value;
   }

   public final void setStartMillis(long value) {
      this.bitField0 |= 2;
      this.startMillis = value;
   }

   public final void setTotalMillis(long value) {
      this.bitField0 |= 64;
      this.totalMillis = value;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The switch is shifted by one, so method codes 1 to 7 map to cases 0 to 6. Code 1 returns
      // the byte 1, and code 2 or any unknown code throws.
      switch (method - 1) {
         case 0:
            return Byte.valueOf((byte)1);
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{
               "", "", ItemEntry.class, "", "", "", "", "", "", ""
            };
            ItemsMessage instance = DEFAULT_INSTANCE;
            // Builds the schema description from the default instance and the field-description
            // array, which names ItemEntry as the element type of the repeated field.
            return new RawMessageInfo(instance, "", objects);
         case 3:
            return new ItemsMessage();
         case 4:
            return new EventMessageWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The first read avoids taking the lock once the parser exists. The second read inside
            // the lock stops two threads from each creating one.
            MessageParser current = parser;
            if (current == null) {
               synchronized (ItemsMessage.class) {
                  current = parser;
                  if (current == null) {
                     current = new LazyParserWrapper(DEFAULT_INSTANCE);
                     parser = current;
                  }
               }
            }
            return current;
      }
   }

   public final ItemEntry getItems(int index) {
      return (ItemEntry)this.items.get(index);
   }

   public final void setItem(int index, ItemEntry item) {
      this.ensureItemsMutable();
      this.items.set(index, item);
   }

   public final void setName(String value) {
      // getClass() throws NullPointerException for a null name before bitField0 or name is
      // touched.
      value.getClass();
      this.bitField0 |= 1;
      this.name = value;
   }

   // Replaces an immutable list with a mutable copy before it is changed.
   public final void ensureItemsMutable() {
      ProtoList current = this.items;
      // The cast requires that every list stored in items also implements ListMutability.
      if (!((ListMutability)current).isMutable) {
         this.items = MiscHelpers.doubleCapacity(current);
      }
   }

   /**
    * Puts back the shared empty list instead of clearing in place, so a list returned earlier by
    * getItemsList keeps its contents.
    */
   public final void clearItems() {
      this.items = EmptyProtoList.INSTANCE;
   }

   public final void removeItem(int index) {
      this.ensureItemsMutable();
      this.items.remove(index);
   }

   public final void addItem(ItemEntry item) {
      // A null item is rejected before the list is made mutable or changed.
      item.getClass();
      this.ensureItemsMutable();
      this.items.add(item);
   }

   public final void addAllItems(Iterable values) {
      this.ensureItemsMutable();
      BaseController.addAll(this.items, values);
   }
}
