/*
 * Immutable value holding the four texts of an edit alert dialog. equals compares all four fields,
 * hashCode is consistent with it, and toString is readable. equals and hashCode dereference every
 * field, so a null field throws there.
 */
package unnamed;

public final class EditAlertDialogData {
   public final String title;
   public final String message;
   public final String confirmButton;
   public final String dismissButton;

   public EditAlertDialogData(String title, String message, String confirmButton, String dismissButton) {
      super();
      this.title = title;
      this.message = message;
      this.confirmButton = confirmButton;
      this.dismissButton = dismissButton;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditAlertDialogData)) {
         return false;
      } else {
         EditAlertDialogData that = (EditAlertDialogData) other;
         // Fields are compared in declaration order, and the comparison stops at the first
         // mismatch.
         if (!this.title.equals(that.title)) {
            return false;
         } else if (!this.message.equals(that.message)) {
            return false;
         } else if (!this.confirmButton.equals(that.confirmButton)) {
            return false;
         } else {
            return this.dismissButton.equals(that.dismissButton);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds title, message and confirmButton together with multiplier 31 using
      // JsonUtils.hashCombineString, then adds dismissButton's hash. Equal objects therefore get
      // equal hashes.
      int hash = JsonUtils.hashCombineString(JsonUtils.hashCombineString(this.title.hashCode() * 31, 31, this.message), 31, this.confirmButton);
      return this.dismissButton.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The output starts with "EditAlertDialog(" rather than the class name, followed by each
      // field as name=value.
      return StringBuilderHelper.appendAndBuild(
         StringBuilderUtils.builderOf("EditAlertDialog(title=", this.title, ", message=", this.message, ", confirmButton="),
         this.confirmButton,
         ", dismissButton=",
         this.dismissButton,
         ")"
      );
   }
}
