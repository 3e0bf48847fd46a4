/*
 * View that shows one tax detail line. On construction it looks up five text views by id and, only
 * once all five are found, fills them with the group name, the tax value with a percent sign, the
 * label, the taxable amount and the amount. If any view is absent, none is filled and
 * ViewErrors.fail receives the resource name of the first id not found.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.text.StringsKt;

public final class TaxContentView extends BaseLayoutView {
   public TaxContentView(Context context, TicketTaxesDetailLine taxLine) {
      // Both arguments are null-checked before the base constructor, which receives null and 0
      // after the context.
      context.getClass();
      taxLine.getClass();
      context.getClass();
      super(context, null, 0);
      this.setTaxContentLine(taxLine);
   }

   private final void setTaxContentLine(TicketTaxesDetailLine taxLine) {
      // Id of the view that is looked up last, reported if it is missing.
      int missingId = 2131361947;
      TextView taxableAmountView = (AppCompatTextView) ViewBindings.findChildViewById(this, 2131361947);
      if (taxableAmountView != null) {
         // missingId moves forward before each lookup, so if the second lookup fails, the second
         // id is reported, not the first.
         missingId = 2131363265;
         TextView amountView = (AppCompatTextView) ViewBindings.findChildViewById(this, 2131363265);
         if (amountView != null) {
            missingId = 2131363267;
            TextView taxValueView = (AppCompatTextView) ViewBindings.findChildViewById(this, 2131363267);
            if (taxValueView != null) {
               missingId = 2131363268;
               TextView taxLabelView = (AppCompatTextView) ViewBindings.findChildViewById(this, 2131363268);
               if (taxLabelView != null) {
                  missingId = 2131363272;
                  TextView taxGroupNameView = (AppCompatTextView) ViewBindings.findChildViewById(this, 2131363272);
                  if (taxGroupNameView != null) {
                     taxGroupNameView.setText(taxLine.taxGroupName);
                     String taxValue = taxLine.taxValue;
                     // The result of StringsKt.n0 on the tax value gets a '%' appended before
                     // display.
                     taxValueView.setText(StringsKt.n0(taxValue, ",", taxValue).concat("%"));
                     taxLabelView.setText(taxLine.taxLabel);
                     taxableAmountView.setText(taxLine.taxableAmount);
                     amountView.setText(taxLine.amount);
                     return;
                  }
               }
            }
         }
      }

      ViewErrors.fail("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
   }

   @Override
   public int getLayout() {
      return 2131558796;
   }
}
