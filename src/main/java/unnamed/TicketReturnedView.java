/*
 * Lays out a returned-ticket section from one TicketAustriaReturnedItemContent. The constructor
 * builds nothing; the first onAttachedToWindow creates all children in a fixed order, each placed
 * by MarginConstraintLayout.constrainItem with a Padding2. The order is: title with optional icon,
 * currency code, then for each returned item a description/amount row with optional quantity,
 * price-difference and reason lines, and finally total payment, taxes, fiscal-number text, a
 * FiscalNumberView from the qrCode, and a timestamp view. rowsAdded stops later attaches from
 * adding the children again.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Iterator;
import java.util.Objects;

public final class TicketReturnedView extends MarginConstraintLayout {
   public final TicketAustriaReturnedItemContent ticketReturned;
   /**
    * Set on the first attach and never cleared, so detaching and reattaching adds no duplicate
    * children.
    */
   private boolean rowsAdded;

   public TicketReturnedView(Context context, TicketAustriaReturnedItemContent ticketReturned) {
      super(context, null, 0);
      // getClass() throws NullPointerException for a null context or null content before anything
      // is stored.
      context.getClass();
      ticketReturned.getClass();
      this.ticketReturned = ticketReturned;
   }

   /**
    * Resolves the colour on every call. The same colour is used for the currency, quantity, reason
    * and fiscal-number text.
    */
   private final int getCurrencyTextColor() {
      return this.getContext().getColor(2131099705);
   }

   private final int getReturnTitleColor() {
      return this.getContext().getColor(2131100828);
   }

   /**
    * The caller attaches the returned drawable only when it is non-null.
    */
   private final Drawable getReturnTitleIcon() {
      Context context = this.getContext();
      context.getClass();
      return AbstractValueDecoder.getTintedDrawable(context);
   }

   public final TicketAustriaReturnedItemContent getTicketReturned() {
      return this.ticketReturned;
   }

   /**
    * Inflates a CouponItemView with the given style resource and gives it a freshly generated id,
    * so each row's id differs from the others. It then fills the two TextViews with the label and
    * the value.
    */
   public final CouponItemView createRow(String desc, String val) {
      CouponItemView layout = new CouponItemView((Context)Objects.requireNonNull(this.getContext()), 2132018226);
      layout.setId(View.generateViewId());
      TextView description = (TextView)layout.findViewById(2131362547);
      description.setText((CharSequence)desc);
      TextView value = (TextView)layout.findViewById(2131362548);
      value.setText((CharSequence)val);
      return layout;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (this.rowsAdded) {
         return;
      }
      this.rowsAdded = true;
      TicketAustriaReturnedItemContent returned = this.ticketReturned;
      String returnedTicketsTitle = returned.returnedTicketsTitle;
      // Each text line inflates this same layout with no parent and casts its root to TextView, so
      // that layout's root must be a TextView.
      View inflated = LayoutInflater.from(this.getContext()).inflate(2131558773, (ViewGroup)null, false);
      inflated.getClass();
      TextView returnTitleTextView = (TextView)inflated;
      returnTitleTextView.setText((CharSequence)returnedTicketsTitle);
      // Unit 2 is TypedValue.COMPLEX_UNIT_SP. This 14 sp is overwritten by the 24 sp set a few
      // lines below.
      returnTitleTextView.setTextSize(2, 14.0F);
      Drawable returnTitleIcon = this.getReturnTitleIcon();
      if(returnTitleIcon != null) {
         Drawable noDrawable = (Drawable)null;
         // The icon goes in the left slot; top, right and bottom stay empty.
         returnTitleTextView.setCompoundDrawablesWithIntrinsicBounds(returnTitleIcon, noDrawable, noDrawable, noDrawable);
      }

      ContentLayoutParams layoutParams = new ContentLayoutParams(-2, -2);
      returnTitleTextView.setLayoutParams(layoutParams);
      returnTitleTextView.setTextSize(2, 24.0F);
      int returnTitleColor = this.getReturnTitleColor();
      returnTitleTextView.setTextColor(returnTitleColor);
      int titleMargin = UiUtils3.dpToPx(5);
      MarginConstraintLayout.constrainItem(this, (View)returnTitleTextView, new Padding2(0, 0, titleMargin, 17, 3, 0));
      String returnedCurrency = returned.currencyCode;
      inflated = LayoutInflater.from(this.getContext()).inflate(2131558773, (ViewGroup)null, false);
      inflated.getClass();
      TextView currencyTextView = (TextView)inflated;
      currencyTextView.setText((CharSequence)returnedCurrency);
      currencyTextView.setTextSize(2, 14.0F);
      int currencyColor = this.getCurrencyTextColor();
      currencyTextView.setTextColor(currencyColor);
      int currencyItemMargin = UiUtils3.dpToPx(this.getITEM_MARGIN());
      int currencyLargeMargin = UiUtils3.dpToPx(32);
      MarginConstraintLayout.constrainItem(this, (View)currencyTextView, new Padding2(currencyItemMargin, currencyLargeMargin, 0, 8388613, 4, 0));
      String reasonTitle = returned.returnedReasonText;
      String priceDiffTitle = returned.priceDifferenceDescription;
      // Items are added in list order. An empty list adds no item rows and goes straight to the
      // totals.
      Iterator itemIterator = ((Iterable)returned.returnedItems).iterator();

      while(itemIterator.hasNext()) {
         ReturnedItemContent item = (ReturnedItemContent)itemIterator.next();
         String description = item.description;
         String reason = item.reason;
         String priceDifference = item.priceDifference;
         String quantityText = item.quantity;
         // The main row pairs the item description with its amount.
         CouponItemView row = this.createRow(description, item.amount);
         int rowMarginFirst = UiUtils3.dpToPx(this.getITEM_MARGIN());
         int rowMarginSecond = UiUtils3.dpToPx(this.getITEM_MARGIN());
         MarginConstraintLayout.constrainItem(this, (View)row, new Padding2(rowMarginFirst, rowMarginSecond, 0, 8388611, 20, 0));
         // Optional lines appear only for non-empty strings, and these strings must be non-null,
         // otherwise length() throws.
         if(quantityText.length() > 0) {
            View quantityInflated = LayoutInflater.from(this.getContext()).inflate(2131558773, (ViewGroup)null, false);
            quantityInflated.getClass();
            TextView quantityTextView = (TextView)quantityInflated;
            quantityTextView.setText((CharSequence)quantityText);
            quantityTextView.setTextSize(2, 14.0F);
            int quantityColor = this.getCurrencyTextColor();
            quantityTextView.setTextColor(quantityColor);
            // The quantity line is indented 48 dp, further than the item margin used by the rows.
            int quantityIndent = UiUtils3.dpToPx(48);
            int quantityMargin = UiUtils3.dpToPx(this.getITEM_MARGIN());
            MarginConstraintLayout.constrainItem(this, (View)quantityTextView, new Padding2(quantityIndent, quantityMargin, 0, 8388611, 20, 0));
         }

         if(priceDifference.length() > 0) {
            // The label comes from the shared priceDifferenceDescription, and the value from the
            // item itself.
            CouponItemView diffDetail = this.createRow(priceDiffTitle, priceDifference);
            int diffMarginFirst = UiUtils3.dpToPx(this.getITEM_MARGIN());
            int diffMarginSecond = UiUtils3.dpToPx(this.getITEM_MARGIN());
            MarginConstraintLayout.constrainItem(this, (View)diffDetail, new Padding2(diffMarginFirst, diffMarginSecond, 0, 8388611, 20, 0));
         }

         if(reason.length() > 0) {
            // The reason title, a single space and the item's reason are passed to
            // ValueHelpers.concatThree.
            String reasonDetailsString = ValueHelpers.concatThree(reasonTitle, " ", reason);
            View reasonInflated = LayoutInflater.from(this.getContext()).inflate(2131558773, (ViewGroup)null, false);
            reasonInflated.getClass();
            TextView reasonDetailsView = (TextView)reasonInflated;
            reasonDetailsView.setText((CharSequence)reasonDetailsString);
            reasonDetailsView.setTextSize(2, 14.0F);
            int reasonColor = this.getCurrencyTextColor();
            reasonDetailsView.setTextColor(reasonColor);
            int reasonItemMargin = UiUtils3.dpToPx(this.getITEM_MARGIN());
            int reasonLargeMargin = UiUtils3.dpToPx(32);
            MarginConstraintLayout.constrainItem(this, (View)reasonDetailsView, new Padding2(reasonItemMargin, reasonLargeMargin, 0, 8388611, 4, 0));
         }
      }

      // Totals and footer come after the loop, so they always follow every item's lines.
      ExtendedTicketTotalPayment totalPayment = returned.totalPayment;
      TotalPaymentView totalPaymentView = new TotalPaymentView((Context)Objects.requireNonNull(this.getContext()), totalPayment);
      MarginConstraintLayout.constrainItem(this, (View)totalPaymentView, new Padding2(0, 0, 0, 8388611, 23, 0));
      TaxesContent taxes = returned.taxesContent;
      // The taxes view gets its own Padding2 and is also constrained with another one.
      TaxesContentView taxesContentView = new TaxesContentView((Context)Objects.requireNonNull(this.getContext()), taxes, new Padding2(0, UiUtils3.dpToPx(12), 0, 8388613, 21, 0));
      MarginConstraintLayout.constrainItem(this, (View)taxesContentView, new Padding2(0, 0, 0, 8388611, 23, 0));
      String fiscalNumberTitle = returned.fiscalNumberTitle;
      String fiscalNumber = returned.fiscalNumber;
      // The fiscal-number line is built like the reason line: title, space, then number.
      String fiscalNumberString = ValueHelpers.concatThree(fiscalNumberTitle, " ", fiscalNumber);
      View fiscalInflated = LayoutInflater.from(this.getContext()).inflate(2131558773, (ViewGroup)null, false);
      fiscalInflated.getClass();
      TextView fiscalNumberTextView = (TextView)fiscalInflated;
      fiscalNumberTextView.setText((CharSequence)fiscalNumberString);
      fiscalNumberTextView.setTextSize(2, 14.0F);
      int fiscalColor = this.getCurrencyTextColor();
      fiscalNumberTextView.setTextColor(fiscalColor);
      int fiscalMarginThird = UiUtils3.dpToPx(this.getITEM_MARGIN());
      int fiscalMarginFirst = UiUtils3.dpToPx(this.getITEM_MARGIN());
      int fiscalMarginSecond = UiUtils3.dpToPx(32);
      MarginConstraintLayout.constrainItem(this, (View)fiscalNumberTextView, new Padding2(fiscalMarginFirst, fiscalMarginSecond, fiscalMarginThird, 8388611, -2));
      String qrCode = returned.qrCode;
      FiscalNumberView fiscalNumberView = new FiscalNumberView((Context)Objects.requireNonNull(this.getContext()), qrCode);
      MarginConstraintLayout.constrainItem(this, (View)fiscalNumberView, new Padding2(0, 0, 0, 8388611, 23, 0));
      TicketTimeStampModel timestamp = returned.timeStampContent;
      TimeStampView timeStampView = new TimeStampView((Context)Objects.requireNonNull(this.getContext()), timestamp);
      MarginConstraintLayout.constrainItem(this, (View)timeStampView, new Padding2(0, 0, 0, 8388611, 23, 0));
   }
}
