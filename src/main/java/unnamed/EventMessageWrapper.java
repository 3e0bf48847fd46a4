/*
 * Wraps a message that is cast to ItemsMessage on every call, and exposes its item list, its name
 * and its millisecond fields. Getters read straight from the instance. Every setter and item
 * mutator calls ensureMutable before it delegates. getItems returns an unmodifiable view, so the
 * list can change only through addItem or removeItem.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EventMessageWrapper extends BaseController {
   public final List getItems() {
      return Collections.unmodifiableList(((ItemsMessage) this.instance).getItemsList());
   }

   public final int getItemCount() {
      return ((ItemsMessage) this.instance).getItemsCount();
   }

   /**
    * Out-of-range index handling is left to the message's own getItem.
    */
   public final EventItem getItem(int index) {
      return ((ItemsMessage) this.instance).getItem(index);
   }

   public final void addItem(EventItem value) {
      // ensureMutable must come before the write, and every mutator in this class keeps that
      // order.
      this.ensureMutable();
      ((ItemsMessage) this.instance).addItem(value);
   }

   public final void addItem(ItemBuilder builder) {
      // The builder's result is cast to EventItem, so a builder that produces any other type
      // throws ClassCastException.
      this.ensureMutable();
      ((ItemsMessage) this.instance).addItem((EventItem) builder.build());
   }

   public final void removeItem(int index) {
      this.ensureMutable();
      ((ItemsMessage) this.instance).removeItem(index);
   }

   public final String getName() {
      return ((ItemsMessage) this.instance).getName();
   }

   public final void setName(String value) {
      this.ensureMutable();
      ((ItemsMessage) this.instance).setName(value);
   }

   public final long getStartMillis() {
      return ((ItemsMessage) this.instance).getStartMillis();
   }

   public final long getEndMillis() {
      return ((ItemsMessage) this.instance).getEndMillis();
   }

   public final void setStartMillis(long value) {
      // Stores the value through setStartMillis, which getStartMillis reads back.
      this.ensureMutable();
      ((ItemsMessage) this.instance).setStartMillis(value);
   }

   public final boolean isEnabled() {
      // Reports whether the duration field is present, not its value.
      return ((ItemsMessage) this.instance).hasDurationMillis();
   }

   public final void setEndMillis(long value) {
      this.ensureMutable();
      ((ItemsMessage) this.instance).setEndMillis(value);
   }

   public final boolean isVisible() {
      // Reports whether the total field is set, while getPriority returns that same field's value.
      return ((ItemsMessage) this.instance).hasTotalMillis();
   }

   public final long getPriority() {
      return ((ItemsMessage) this.instance).getTotalMillis();
   }

   /**
    * Every accessor casts the stored instance to ItemsMessage, so the message passed here must be
    * one.
    */
   public EventMessageWrapper(GeneratedMessageBase message) {
      super(message);
   }
}
