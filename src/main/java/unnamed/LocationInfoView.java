/*
 * Custom view that inflates a layout holding a container and a text view. It shows a currency code
 * in the text view and fills the container with rows for each ticket line. The constructor binds
 * both child views and precomputes three Padding2 values. onAttachedToWindow builds rows through
 * createInfoDialog and places each with MarginConstraintLayout.constrainItem, using one of those
 * values. The currency text is refreshed on every attachment, while rows are built on the first
 * one only.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Shows ticket lines. When first attached to a window, it adds rows built from contents into the inner
 * ConstraintLayout.
 */
public final class LocationInfoView extends MarginConstraintLayout {
    public final TicketItemsContent contents;
    public final LocationInfoBinding binding;
    public final Padding2 primaryLayoutParams;
    public final Padding2 secondaryLayoutParams;
    public final Padding2 tertiaryLayoutParams;
    /**
     * Set on the first attachment so detaching and reattaching does not add every row a second
     * time.
     */
    private boolean rowsAdded;

    public LocationInfoView(Context context, TicketItemsContent contents) {
        super(Objects.requireNonNull(context), null, 0);

        this.contents = contents;

        // Used for price and deposit rows; its first two values are ITEM_MARGIN converted from dp
        // to pixels.
        this.primaryLayoutParams = new Padding2(UiUtils3.dpToPx(this.getITEM_MARGIN()),
                UiUtils3.dpToPx(this.getITEM_MARGIN()), 0, 8388611, 20,0);

        // Used for quantity, gift and deposit quantity rows, with a 48 dp first value and a zero
        // second value.
        this.secondaryLayoutParams = new Padding2(UiUtils3.dpToPx(48),
                0, 0, 8388611,22, 0);

        // Used for discount rows, combining the 48 dp first value with the ITEM_MARGIN-based
        // second value.
        this.tertiaryLayoutParams = new Padding2(UiUtils3.dpToPx(48),
                UiUtils3.dpToPx(this.getITEM_MARGIN()), 0,
                8388611, 20, 0);

        LayoutInflater.from(context).inflate(2131558764, this);

        // resId tracks the ID being looked up so the error below names the view that was not
        // found; if the container exists but the text view does not, it holds the second ID.
        int resId = 2131362560;
        ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(this, 2131362560);

        if (layout != null) {
            resId = 2131362561;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(this, 2131362561);

            if (textView != null) {
                this.binding = new LocationInfoBinding(this, layout, textView);
                return;
            }
        }

        String resourceName = this.getResources().getResourceName(resId);

        // The throw null after this call ends the path, so the constructor can never complete with
        // binding unassigned.
        Throwers.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        throw null;
    }

    public final TicketItemsContent getContents() {
        return this.contents;
    }

    /**
     * Builds one row: a CouponItemView in style styleId with the given flag, description in one
     * text view and amount in the other; label-only rows pass an empty amount.
     */
    public final CouponItemView createInfoDialog(String description, int styleId, String amount,
                                                 boolean wiiprefication_need_to_make_a_full_list) {
        CouponItemView rowView = new CouponItemView(
                Objects.requireNonNull(this.getContext()),
                styleId,
                wiiprefication_need_to_make_a_full_list);

        TextView info = rowView.findViewById(2131362547);
        info.setText(description);

        TextView valueTextView = rowView.findViewById(2131362548);
        valueTextView.setText(amount);

        return rowView;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        TicketItemsContent contents = this.contents;
        String currencyCode = contents.currencyCode;
        LocationInfoBinding binding = this.binding;
        View textView = binding.textView;
        ConstraintLayout layout = binding.layout;
        // 0 and 8 are View.VISIBLE and View.GONE, so an empty currency code removes the text view
        // from the layout.
        textView.setVisibility(currencyCode.length() > 0 ? 0 : 8);

        binding.textView.setText(currencyCode);

        if (this.rowsAdded) {
            return;
        }
        this.rowsAdded = true;

        // Each item adds rows in a fixed order: price, quantity, discounts, gift, deposit, deposit
        // quantity.
        for (TicketItemLine item : (ArrayList<TicketItemLine>) contents.itemList) {
            boolean isReturned = item.isReturned;
            String depositAmount = item.depositAmount;
            String depositPrice = item.depositPrice;
            String description = item.description;
            Padding2 primaryLayoutParams = this.primaryLayoutParams;

            // Returned items use style 2132018226 for the price row and others use 2132018224;
            // both use primaryLayoutParams.
            if (isReturned) {
                CouponItemView price = this.createInfoDialog
                        (description, 2132018226, depositPrice, false);

                MarginConstraintLayout.constrainItem(layout, price, primaryLayoutParams);
            } else {
                CouponItemView price = this.createInfoDialog(description, 2132018224, depositPrice, false);

                MarginConstraintLayout.constrainItem(binding.layout, price, primaryLayoutParams);
            }

            boolean isWeightProduct = item.isWeightProduct;
            String quantity = item.quantity;
            Padding2 secondaryLayoutParams = this.secondaryLayoutParams;

            // A weight product shows quantity and unit price joined by a space with the row flag
            // set, e.g. 1.2 kg and 2.50/kg give "1.2 kg 2.50/kg"; both kinds skip the row when
            // quantity is empty.
            if (isWeightProduct) {
                String pricePerUnit = item.pricePerUnit;
                if (quantity.length() > 0) {
                    CouponItemView price = this.createInfoDialog(
                            StringUtils.concat3(quantity, " ", pricePerUnit), 2132018224, "", true);

                    MarginConstraintLayout.constrainItem(layout, price, secondaryLayoutParams);
                }
            } else if (quantity.length() > 0) {
                CouponItemView price = this.createInfoDialog(quantity, 2132018224, "", false);

                MarginConstraintLayout.constrainItem(binding.layout, price, secondaryLayoutParams);
            }

            List discounts = item.discounts;
            if (!discounts.isEmpty()) {
                // Each discount gets its own row in style 2132018225 with the tertiary spacing.
                for (DiscountLine discount : (List<DiscountLine>) discounts) {
                    CouponItemView discountView = this.createInfoDialog(
                            discount.description,
                            2132018225,
                            discount.amount,
                            false
                    );

                    MarginConstraintLayout.constrainItem(
                            layout,
                            discountView,
                            this.tertiaryLayoutParams
                    );
                }
            }

            String gift = item.gift;

            if (gift.length() > 0) {
                CouponItemView giftDiscountView = this.createInfoDialog(gift, 2132018224,
                        "", false);

                MarginConstraintLayout.constrainItem(layout, giftDiscountView, secondaryLayoutParams);
            }

            String depositQuantity = item.depositQuantity;

            // The deposit row appears only when depositAmount is non-empty and is labeled with
            // depositDescription.
            if (depositAmount.length() > 0) {
                String depositDescription = item.depositDescription;
                CouponItemView depositPriceView = this.createInfoDialog
                        (depositDescription, 2132018224, depositAmount, false);

                MarginConstraintLayout.constrainItem(binding.layout, depositPriceView, primaryLayoutParams);
            }

            // The deposit quantity row depends only on depositQuantity, not on depositAmount.
            if (depositQuantity.length() > 0 && depositQuantity.length() > 0) {
                CouponItemView someInfoView = this.createInfoDialog(depositQuantity, 2132018224, "", false);

                MarginConstraintLayout.constrainItem(binding.layout, someInfoView, secondaryLayoutParams);
            }
        }
    }
}
