/*
 * ConstraintLayout that inflates a payment binding into itself and fills it from a PaymentItem.
 * setPayment sets the title, detail and subtitle and toggles the top padding. In alternate mode it
 * shows the alternate text as the title and moves the original title into a badge that it makes
 * visible.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class PaymentView extends ConstraintLayout {
   /**
    * Field initializers run after the superclass constructor, so getContext is already available
    * when the binding is inflated.
    */
   public final PaymentBinding binding = PaymentBinding.inflate(LayoutInflater.from(this.getContext()), this);

   public PaymentView(Context context) {
      super(context, null, 0);
   }

   private final void setHasMarginTop(boolean hasMarginTop) {
      int top;
      if (hasMarginTop) {
         top = this.getMarginTop();
      } else {
         top = 0;
      }

      ((ConstraintLayout) this.binding.root).setPadding(0, top, 0, 0);
   }

   public int getMarginTop() {
      // getDimension returns pixels for the current display, and the cast truncates the fraction.
      return (int) this.getResources().getDimension(2131166032);
   }

   public void setPayment(PaymentItem item) {
      PaymentBinding binding = this.binding;
      TextView title = binding.title;
      AppCompatTextView badge = (AppCompatTextView) binding.badge;
      String titleText = item.title;
      title.setText(titleText);
      binding.detail.setText(item.detail);
      binding.subtitle.setText(item.subtitle);
      this.setHasMarginTop(item.marginTop);
      // the alternate layout moves the title into the badge
      if (item.showAlternate) {
         // Overwrites the title that was set just above.
         binding.title.setText(item.alternateText);
         badge.setText(titleText);
         // 0 is View.VISIBLE.
         badge.setVisibility(0);
      }

   }

   public PaymentView(Context context, int i) {
      super(context, null, 0);
   }
}
