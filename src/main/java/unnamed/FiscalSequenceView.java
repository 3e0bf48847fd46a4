/*
 * Custom constraint layout that shows one line of text made of a fiscal prefix and number joined
 * by a space. The margins are computed once in the constructor from dp values. The text view is
 * inflated, styled and constrained the first time the view is attached to a window, and the
 * rowsAdded flag stops later attaches from adding it again.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

public final class FiscalSequenceView extends MarginConstraintLayout {
    public final String fiscalPrefix;
    public final String fiscalNumber;
    public final Padding2 itemMargins;
    private boolean rowsAdded;

    public FiscalSequenceView(Context context, String fiscalPrefix, String fiscalNumber) {
        super(context, null, 0);
        context.getClass();
        fiscalPrefix.getClass();
        fiscalNumber.getClass();
        this.fiscalPrefix = fiscalPrefix;
        this.fiscalNumber = fiscalNumber;
        // The first three margin values are the same item margin converted from dp to pixels and
        // the fourth is 0; the trailing values are passed to Padding2 as they stand.
        this.itemMargins = new Padding2(UiUtils3.dpToPx(getITEM_MARGIN()), UiUtils3.dpToPx(getITEM_MARGIN()), UiUtils3.dpToPx(getITEM_MARGIN()), 0, 24, 0);
    }

    private final View getFiscalSequenceTextView() {
        View view = LayoutInflater.from(getContext()).inflate(2131558753, null, false);
        ProductViewBinding binding = ProductViewBinding.bind(view);
        // The inflated root gets a freshly generated id, so it has its own id within this layout
        // when constrainItem places it.
        binding.rootView.setId(View.generateViewId());
        setUpTextView(binding.firstTextView);
        view.getClass();
        return view;
    }

    private final void setUpTextView(TextView textView) {
        // Prefix "FS" and number "000123" produce the text "FS 000123".
        textView.setText(String.format("%s %s", Arrays.copyOf(new Object[]{this.fiscalPrefix, this.fiscalNumber}, 2)));
        textView.setTextAppearance(2132018227);
    }

    @Override
    public final void onAttachedToWindow() {
        View fiscalSequenceTextView;
        super.onAttachedToWindow();
        // Detaching and reattaching returns here, so the row is never duplicated.
        if (this.rowsAdded) {
            return;
        }
        this.rowsAdded = true;
        // The text view is inflated and constrained on the first attach only.
        fiscalSequenceTextView = getFiscalSequenceTextView();
        MarginConstraintLayout.constrainItem(this, fiscalSequenceTextView, this.itemMargins);
    }
}
