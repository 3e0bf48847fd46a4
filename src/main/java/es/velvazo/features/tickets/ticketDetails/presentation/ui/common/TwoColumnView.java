/*
 * Shows a pair of text views side by side that share one style. Both constructors inflate
 * TwoColumnViewBinding into this layout and then run initAttributes. It reads the
 * TicketsStyleable.TwoColumnView attributes once and applies bold, color, size and texts to
 * leftText and rightText together. The public setters later change the color of both texts or a
 * single text.
 */
package es.velvazo.features.tickets.ticketDetails.presentation.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.TicketsStyleable;
import unnamed.TwoColumnViewBinding;

public final class TwoColumnView extends ConstraintLayout {
    public final TwoColumnViewBinding binding;

    public TwoColumnView(Context context) {
        super(context, (AttributeSet) null, 0);
        this.binding = TwoColumnViewBinding.inflate(LayoutInflater.from(getContext()), this);
        initAttributes((AttributeSet) null);
    }

    private final void setBoldStyle(TypedArray typedArray) {
        // Index 0 is the bold flag, default false; style 1 is bold and 0 is normal. The right text
        // copies the left typeface after the left is updated, so both end up with the same face.
        if (typedArray.getBoolean(0, false)) {
            TwoColumnViewBinding twoColumnViewBinding = this.binding;
            AppCompatTextView appCompatTextView = twoColumnViewBinding.leftText;
            appCompatTextView.setTypeface(appCompatTextView.getTypeface(), 1);
            twoColumnViewBinding.rightText.setTypeface(twoColumnViewBinding.leftText.getTypeface(), 1);
            return;
        }
        TwoColumnViewBinding twoColumnViewBinding2 = this.binding;
        AppCompatTextView appCompatTextView3 = twoColumnViewBinding2.leftText;
        appCompatTextView3.setTypeface(appCompatTextView3.getTypeface(), 0);
        twoColumnViewBinding2.rightText.setTypeface(twoColumnViewBinding2.leftText.getTypeface(), 0);
    }

    private final void setText(TypedArray typedArray) {
        // Indexes 2 and 3 hold the left and right texts; a null result leaves the inflated text
        // unchanged.
        String string = typedArray.getString(2);
        if (string != null) {
            this.binding.leftText.setText(string);
        }
        String string2 = typedArray.getString(3);
        if (string2 != null) {
            this.binding.rightText.setText(string2);
        }
    }

    private final void setTextColor(TypedArray typedArray) {
        Context context = getContext();
        context.getClass();
        // Index 1 overrides the color; without it, both texts get the color from the resource
        // default.
        int color = typedArray.getColor(1, context.getColor(2131099705));
        this.binding.leftText.setTextColor(color);
        this.binding.rightText.setTextColor(color);
    }

    private final void setTextSize(TypedArray typedArray) {
        // Index 4 is a pixel size, and the resource default is truncated to int, so 14.7 px
        // becomes 14. Unit 0 applies the size in raw pixels.
        int dimensionPixelSize = typedArray.getDimensionPixelSize(4, (int) getResources().getDimension(2131166619));
        this.binding.leftText.setTextSize(0, (float) dimensionPixelSize);
        this.binding.rightText.setTextSize(0, (float) dimensionPixelSize);
    }

    public final void initAttributes(AttributeSet attributeSet) {
        if (getContext() != null) {
            Context context = getContext();
            context.getClass();
            // With a null attribute set, as from the one-argument constructor, no XML values reach
            // these reads.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, TicketsStyleable.TwoColumnView, 0, 0);
            setBoldStyle(obtainStyledAttributes);
            setTextColor(obtainStyledAttributes);
            setTextSize(obtainStyledAttributes);
            setText(obtainStyledAttributes);
            // Recycled only after all four readers are done, since the array must not be read
            // after recycle.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through the context for each
     * text.
     */
    public final void setTextColor(int i) {
        TextView textView = this.binding.leftText;
        Context context = getContext();
        context.getClass();
        textView.setTextColor(context.getColor(i));
        TextView textView2 = this.binding.rightText;
        Context context2 = getContext();
        context2.getClass();
        textView2.setTextColor(context2.getColor(i));
    }

    public final void setTextLeft(String str) {
        // getClass throws a NullPointerException on null before the text is touched.
        str.getClass();
        this.binding.leftText.setText(str);
    }

    public final void setTextRight(String str) {
        str.getClass();
        this.binding.rightText.setText(str);
    }

    public TwoColumnView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.binding = TwoColumnViewBinding.inflate(LayoutInflater.from(getContext()), this);
        initAttributes(attributeSet);
    }
}
