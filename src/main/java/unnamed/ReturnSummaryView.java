/*
 * Constraint layout that renders summaries of returned tickets. On the first attach it walks
 * sections and, for each one, adds a title with an icon, a currency label, rows for each returned
 * item and finally a timestamp view. Every child is placed through
 * MarginConstraintLayout.constrainItem with a Padding2, usually starting from the default with
 * equal start and end margins. sections must be set before attachment, because once rowsAdded is
 * true no later pass renders the list again.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ReturnSummaryView extends MarginConstraintLayout {
   /**
    * Expected to hold TicketReturnedItemContent. A null list makes onAttachedToWindow throw when
    * it iterates.
    */
   public List sections;
   /**
    * Set on the first attach, so detaching and reattaching does not add every row a second time.
    */
   private boolean rowsAdded;

   public ReturnSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   private final int getCurrencyTextColor() {
      Context context = this.getContext();
      return AbstractValueDecoder.getColorInt(2131099705, context);
   }

   /**
    * Each call returns a new Padding2, so callers can change its gravity, margins or width without
    * affecting other views.
    */
   private final Padding2 getDefaultLayoutParam() {
      int startMargin = UiUtils3.dpToPx(this.getITEM_MARGIN());
      int endMargin = UiUtils3.dpToPx(this.getITEM_MARGIN());
      return new Padding2(startMargin, endMargin, 0, 8388611, 4, 0);
   }

   private final Padding2 getLayoutParamStart() {
      return new Padding2(0, 0, 0, 8388611, 23, 0);
   }

   private final int getReturnTitleColor() {
      Context context = this.getContext();
      return AbstractValueDecoder.getColorInt(2131100828, context);
   }

   private final Drawable getReturnTitleIcon() {
      Context context = this.getContext();
      return AbstractValueDecoder.getTintedDrawable(context);
   }

   public final TextView createTextView(String text) {
      // Inflated with a null parent, so the root's layout params are not applied. Params are
      // supplied later through constrainItem.
      View inflated = LayoutInflater.from(this.getContext()).inflate(2131558773, null, false);
      TextView textView = (TextView) inflated;
      textView.setText(text);
      // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 14sp. The title later overrides it to
      // 24sp.
      textView.setTextSize(2, 14.0F);
      return textView;
   }

   public final CouponItemView createRowView(int style, String description, String amount) {
      // requireNonNull makes a missing context fail here. The generated id gives each new row its
      // own view id.
      CouponItemView rowView = new CouponItemView(Objects.requireNonNull(this.getContext()), style);
      rowView.setId(View.generateViewId());
      ((TextView) rowView.findViewById(2131362547)).setText(description);
      ((TextView) rowView.findViewById(2131362548)).setText(amount);
      return rowView;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (this.rowsAdded) {
         return;
      }
      this.rowsAdded = true;

      // Sections are rendered one after another in list order, and each block ends with its
      // timestamp.
      for (TicketReturnedItemContent section : (List<TicketReturnedItemContent>) this.sections) {
         TextView titleView = this.createTextView(section.returnedTicketsTitle);
         titleView.setCompoundDrawablesWithIntrinsicBounds(this.getReturnTitleIcon(), null, null, null);
         titleView.setLayoutParams(new ItemLayoutParams(-2, -2));
         titleView.setCompoundDrawablePadding(UiUtils3.dpToPx(8));
         titleView.setTextSize(2, 24.0F);
         titleView.setTextColor(this.getReturnTitleColor());
         Padding2 params = this.getDefaultLayoutParam();
         // Gravity 17 is Gravity.CENTER. 8388613 below is Gravity.END, and 8388611 in both param
         // helpers is Gravity.START.
         params.gravity = 17;
         params.topMargin = UiUtils3.dpToPx(16);
         MarginConstraintLayout.constrainItem(this, titleView, params);
         TextView currencyView = this.createTextView(section.currencyCode);
         currencyView.setTextColor(this.getCurrencyTextColor());
         params = this.getDefaultLayoutParam();
         params.gravity = 8388613;
         params.endMargin = UiUtils3.dpToPx(32);
         MarginConstraintLayout.constrainItem(this, currencyView, params);
         String reasonText = section.returnedReasonText;
         // These two labels come from the section and are reused for every item in it.
         String priceDifferenceDescription = section.priceDifferenceDescription;

         for (ReturnedItemContent item : (ArrayList<ReturnedItemContent>) section.returnedItems) {
            String description = item.description;
            String quantity = item.quantity;
            // Style 2132018226 is used for the item and price-difference rows, and 2132018224 for
            // the quantity and deposit rows.
            CouponItemView rowView = this.createRowView(2132018226, description, item.amount);
            params = this.getDefaultLayoutParam();
            // -1 is MATCH_PARENT, so the row spans the layout width.
            params.width = -1;
            MarginConstraintLayout.constrainItem(this, rowView, params);
            // quantity must be non-null. An empty string skips the quantity row.
            if (quantity.length() > 0) {
               // The amount side is left blank, and the extra 48dp start margin indents the row
               // under its item.
               rowView = this.createRowView(2132018224, quantity, "");
               params = this.getDefaultLayoutParam();
               params.width = -1;
               params.startMargin = UiUtils3.dpToPx(48);
               MarginConstraintLayout.constrainItem(this, rowView, params);
            }

            String priceDifference = item.priceDifference;
            // priceDifference must be non-null. An empty string skips the price-difference row.
            if (priceDifference.length() > 0) {
               rowView = this.createRowView(2132018226, priceDifferenceDescription, priceDifference);
               params = this.getDefaultLayoutParam();
               params.width = -1;
               MarginConstraintLayout.constrainItem(this, rowView, params);
            }

            // Joins the section's reason label and the item's reason with one space. For example,
            // "A" and "B" give "A B", and a null part prints as "null".
            TextView reasonView = this.createTextView(String.format("%s %s", Arrays.copyOf(new Object[]{reasonText, item.reason}, 2)));
            reasonView.setTextColor(this.getCurrencyTextColor());
            params = this.getDefaultLayoutParam();
            params.endMargin = UiUtils3.dpToPx(32);
            MarginConstraintLayout.constrainItem(this, reasonView, params);
            ReturnDepositContent deposit = item.deposit;
            if (deposit != null) {
               // The deposit amount and tax group name are joined the same way and shown in the
               // amount column.
               CouponItemView depositView = this.createRowView(2132018224, deposit.description, String.format("%s %s", Arrays.copyOf(new Object[]{deposit.amount, deposit.taxGroupName}, 2)));
               params = this.getDefaultLayoutParam();
               params.width = -1;
               MarginConstraintLayout.constrainItem(this, depositView, params);
            }
         }

         TicketTimeStampModel timeStamp = section.timeStampContent;
         TimeStampView timeStampView = new TimeStampView(Objects.requireNonNull(this.getContext()), timeStamp);
         // Unlike the other children, the timestamp starts from getLayoutParamStart with zero side
         // margins, then gets a 16dp top margin.
         params = this.getLayoutParamStart();
         params.topMargin = UiUtils3.dpToPx(16);
         MarginConstraintLayout.constrainItem(this, timeStampView, params);
      }

   }
}
