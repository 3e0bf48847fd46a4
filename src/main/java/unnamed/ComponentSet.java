/*
 * Groups eight design-token sets, from the AI label through the switch control, into one value
 * object with value-based equality. equals compares all eight fields. hashCode folds fields into
 * one int with the multiply-by-31 scheme, and toString prints every field.
 */
package unnamed;

public final class ComponentSet {
   public final AiLabelTokens aiLabel;
   public final BrowserFocusTokens browserFocus;
   public final ButtonTokens button;
   public final CheckboxTokens checkbox;
   public final DatePickerTokens datePicker;
   public final DynamicPaginationTokens dynamicPagination;
   public final PriceTokens price;
   public final SwitchTokens switchControl;

   public ComponentSet(AiLabelTokens aiLabel, BrowserFocusTokens browserFocus, ButtonTokens button, CheckboxTokens checkbox, DatePickerTokens datePicker, DynamicPaginationTokens dynamicPagination, PriceTokens price, SwitchTokens switchControl) {
      super();
      this.aiLabel = aiLabel;
      this.browserFocus = browserFocus;
      this.button = button;
      this.checkbox = checkbox;
      this.datePicker = datePicker;
      this.dynamicPagination = dynamicPagination;
      this.price = price;
      this.switchControl = switchControl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ComponentSet) {
            ComponentSet set = (ComponentSet)other;
            // Each field is compared with its own equals, stopping at the first mismatch; a null
            // field in this object throws NullPointerException instead of yielding false.
            if (this.aiLabel.equals(set.aiLabel) && this.browserFocus.equals(set.browserFocus) && this.button.equals(set.button) && this.checkbox.equals(set.checkbox) && this.datePicker.equals(set.datePicker) && this.dynamicPagination.equals(set.dynamicPagination) && this.price.equals(set.price) && this.switchControl.equals(set.switchControl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // aiLabel and datePicker contribute the hash of their value field rather than their own
      // hashCode.
      int hash = this.aiLabel.value.hashCode() * 31;
      // browserFocus is folded in through MiscHelpers.hashCombineFloat with 31 and 2.0F instead of
      // the plain add-and-multiply step used for the later fields.
      hash = MiscHelpers.hashCombineFloat((this.browserFocus.hashCode() + hash) * 31, 31, 2.0F);
      hash = (this.checkbox.hashCode() + hash) * 31;
      hash = (this.datePicker.value.hashCode() + hash) * 31;
      hash = (this.dynamicPagination.hashCode() + hash) * 31;
      hash = (this.price.hashCode() + hash) * 31;
      return this.switchControl.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The text names the class Component and prints the last field as switch rather than
      // switchControl.
      return "Component(aiLabel=" + this.aiLabel + ", browserFocus=" + this.browserFocus + ", button=" + this.button + ", checkbox=" + this.checkbox + ", datePicker=" + this.datePicker + ", dynamicPagination=" + this.dynamicPagination + ", price=" + this.price + ", switch=" + this.switchControl + ")";
   }
}
