/*
 * An immutable sort-dialog row holding a label, a selection flag and a SortOrder. Equality
 * compares all three fields; `type` is compared by reference. `hashCode` and `equals` call methods
 * on `text` and `type`, so both must be non-null.
 */
package unnamed;

public final class SortDialogItem {
   public final String text;
   public final boolean selected;
   public final SortOrder type;

   public SortDialogItem(String text, boolean selected, SortOrder type) {
      this.text = text;
      this.selected = selected;
      this.type = type;
   }

   public String toString() {
      return "SortDialogItem(text=" + this.text + ", isSelected=" + this.selected + ", type=" + this.type + ")";
   }

   public int hashCode() {
      // Multiplies the text hash by 31 before folding in the selected flag, then adds the type's
      // hash to that result.
      int result = JsonUtils.hashCombineBoolean(this.text.hashCode() * 31, 31, this.selected);
      return this.type.hashCode() + result;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SortDialogItem) {
            SortDialogItem item = (SortDialogItem)other;
            if (this.text.equals(item.text) && this.selected == item.selected && this.type == item.type) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
