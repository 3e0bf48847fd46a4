/*
 * Layout that shows one centered line combining a fixed label with the given ID. The line is
 * inflated from a text item layout and placed with margins computed in the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class UstIdView extends MarginConstraintLayout {
   public final String ustId;
   public final String label;
   public final Padding2 margins;
   private boolean rowsAdded;

   public final String getUstId() {
      return this.ustId;
   }

   /**
    * The item is built on the first attach rather than in the constructor, and a later attach
    * adds no new one. Example text: "UST-ID-NR: " followed by the ID.
    */
   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (this.rowsAdded) {
         return;
      }
      this.rowsAdded = true;
      String text = ValueHelpers.concatThree(this.label, " ", this.ustId);
      LayoutInflater inflater = LayoutInflater.from(this.getContext());
      View inflated = inflater.inflate(2131558773, null, false);
      TextView itemView = (TextView) inflated;
      TextItemBinding binding = TextItemBinding.bind(itemView);
      AppCompatTextView textView = binding.textView;
      // Gravity 17 is center, and text size unit 2 is scaled pixels, so the 14 sp size follows the
      // user's font scale.
      textView.setGravity(17);
      Context textContext = textView.getContext();
      int textColor = textContext.getColor(2131099705);
      textView.setTextColor(textColor);
      textView.setTextSize(2, 14.0F);
      textView.setText(text);
      MarginConstraintLayout.constrainItem(this, itemView, this.margins);
   }

   public UstIdView(Context context, String ustId) {
      super(context, null, 0);
      this.ustId = ustId;
      this.label = "UST-ID-NR:";
      // The first two Padding2 arguments are getITEM_MARGIN converted from dp to pixels; the
      // remaining arguments are fixed values.
      this.margins = new Padding2(UiUtils3.dpToPx(this.getITEM_MARGIN()), UiUtils3.dpToPx(this.getITEM_MARGIN()), 0, 17, 20, 0);
   }
}
