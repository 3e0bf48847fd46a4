package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface LabeledItem {
   LabeledItemCompanion Companion = LabeledItemCompanion.INSTANCE;

   String getDescription();

   String getId();

   String getSubtitle();

   String getTitle();

   // Falls back from the title to the subtitle and then to the description.
   default String getDisplayText() {
      String text = this.getTitle();
      // Only empty strings fall through. Title and subtitle must be non-null, and the description
      // is returned as is.
      if (text.length() == 0) {
         text = this.getSubtitle();
         if (text.length() == 0) {
            return this.getDescription();
         }
      }

      return text;
   }
}
